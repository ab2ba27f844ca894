/*
 * Copies collections into new ones; the caller's collection is left unchanged.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Collection items) {
        // Duplicates are dropped and first-seen order is kept, so [b, a, b] becomes {b, a}.
        return new LinkedHashSet<>(items);
    }

    public static List toList(Iterable items) {
        List list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
