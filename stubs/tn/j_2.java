// Stand-in for Kotlin's sequence helpers under a shrunk name: V is toList.
package tn;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> V(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
