// Stand-in for a shrunk Kotlin collections helper: B0 copies an iterable into a list.
package ym;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> B0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
