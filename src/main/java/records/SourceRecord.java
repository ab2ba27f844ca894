package records;

/** A legal notice with an optional icon. */
public final class SourceRecord {
    public final ConfigRecord icon;

    public SourceRecord(ConfigRecord icon) {
        this.icon = icon;
    }
}
