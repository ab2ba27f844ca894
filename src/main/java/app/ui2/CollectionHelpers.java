/*
 * Static helper around Collections.singleton; the one-item set it returns cannot be changed.
 */
package app.ui2;

import java.util.Collections;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A set of one item. */
    public static <T> Set<T> single(T item) {
        return Collections.singleton(item);
    }
}
