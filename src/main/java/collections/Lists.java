/*
 * Gathers list helpers, most of them thin wrappers over Kotlin's. firstOrNull and getOrNull return
 * null instead of throwing on an empty list or a bad index. filterNotNull and toList copy into new
 * ArrayLists. joinToString fills in the arguments Kotlin's version needs.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static Object getOrNull(int index, List list) {
        // Both bounds are checked before get. For example, getOrNull(-1, list) and getOrNull(3,
        // [a, b, c]) both give null, while getOrNull(2, [a, b, c]) gives c.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List drop(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static List plus(List first, List second) {
        // The casts pick Kotlin's Collection-plus-Iterable overload. The result is a new list with
        // first's items followed by second's.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static List filterNotNull(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** Joins items with separator; a null prefix, postfix or transform leaves that part out. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A limit of -1 means no truncation, so the "..." marker never appears. A null prefix or
        // postfix becomes "", so [1, 2] with ", " and null prefix and postfix gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
