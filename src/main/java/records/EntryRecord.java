package records;

/** One entry of a notice's body: an optional icon, title and content (HTML). */
public final class EntryRecord {
    public final ConfigRecord icon;
    public final String title;
    public final String content;

    public EntryRecord(ConfigRecord icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }
}
