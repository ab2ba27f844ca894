// Stand-in for Kotlin's collections helpers (shrunk name): hands on to the stdlib.
package ym;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    /** toList */
    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first */
    public static Object g0(List items) {
        return CollectionsKt.first(items);
    }
}
