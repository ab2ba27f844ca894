package unnamed;

/** What an entry's text holds. */
public enum EntryKind {
    TEXT, LINK
}
