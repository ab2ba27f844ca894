package records;

/** A notice with an optional icon and an optional section. */
public final class OptionalRecord {
    public final ConfigRecord icon;
    public final SectionRecord section;

    public OptionalRecord(ConfigRecord icon, SectionRecord section) {
        this.icon = icon;
        this.section = section;
    }
}
