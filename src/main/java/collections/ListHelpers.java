/*
 * Wraps list helpers: elementOf uses Kotlin's first, which throws on an empty list, and listOf
 * builds an immutable one-element list.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element; an empty list fails. */
    public static Object elementOf(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
