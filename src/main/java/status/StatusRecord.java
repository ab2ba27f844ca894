package status;

/** The arguments a session screen is started with (kept in its saved state). */
public final class StatusRecord implements java.io.Serializable {
    public final records.LinkRecord link;
    public final payload.BaseRecord base;
    public final payload.ExtraRecord extra;

    public StatusRecord(records.LinkRecord link, payload.BaseRecord base, payload.ExtraRecord extra) {
        this.link = link;
        this.base = base;
        this.extra = extra;
    }
}
