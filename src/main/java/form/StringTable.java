package form;

import java.util.List;

/** Strings by position, beside the catalog they came from. */
public final class StringTable {
    public final List entries;
    public final StringCatalog catalog;

    public StringTable(List entries, StringCatalog catalog) {
        this.entries = entries;
        this.catalog = catalog;
    }
}
