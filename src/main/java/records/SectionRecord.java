package records;

/** A notice's section: its title (HTML) and body. */
public final class SectionRecord {
    public final String title;
    public final SectionBody body;

    public SectionRecord(String title, SectionBody body) {
        this.title = title;
        this.body = body;
    }
}
