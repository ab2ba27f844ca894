/*
 * Keeps a stream source, an entry filter and a kind together, each set once at construction.
 */
package parsing;

import functions.EntryFilter;
import sources.StreamProvider;

public final class RegistryLoader {
    public final StreamProvider source;
    public final EntryFilter filter;
    public final int kind;

    public RegistryLoader(StreamProvider source, EntryFilter filter, int kind) {
        this.source = source;
        this.filter = filter;
        this.kind = kind;
    }
}
