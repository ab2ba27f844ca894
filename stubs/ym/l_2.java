// Stand-in for Kotlin's collection helpers under a shrunk name: V is collectionSizeOrDefault.
package ym;

import java.util.Collection;

public final class l_2 {
    private l_2() {
    }

    public static int V(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
