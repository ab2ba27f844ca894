/*
 * Maps an Integer position to a string from a StringTable. Kind 0 indexes entries directly, and
 * other kinds read the catalog's keys through Lists.getOrNull.
 */
package form;

import collections.Lists;
import functions.Function1;

public final class StringAt implements Function1 {
    public final StringTable source;

    public final int kind;

    public StringAt(StringTable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int position = (Integer)p0;
        switch (this.kind) {
            case 0:
                return (String)this.source.entries.get(position);
            default:
                return (String)Lists.getOrNull(position, this.source.catalog.getKeys());
        }
    }
}
