package unnamed;

/** How an entry's text is set. */
public enum EntryStyle {
    PLAIN, EMPHASIZED
}
