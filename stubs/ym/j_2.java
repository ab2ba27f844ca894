// Stand-in for a shrunk Kotlin collections helper: sets built from arrays, handed on to Kotlin's.
package ym;

import java.util.Set;

public final class j_2 {
    public static <T> Set<T> m0(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
