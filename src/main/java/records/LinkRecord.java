package records;

/** A synced session: its flags and settings. */
public final class LinkRecord {
    public final Flags flags;
    public final Settings settings;

    public LinkRecord(Flags flags, Settings settings) {
        this.flags = flags;
        this.settings = settings;
    }
}
