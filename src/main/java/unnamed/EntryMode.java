package unnamed;

/** How a section shows its entries. */
public enum EntryMode {
    COLLAPSED, EXPANDED
}
