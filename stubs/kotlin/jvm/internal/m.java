// Stand-in for Kotlin's ArrayIteratorKt (shrunk name): d iterates an array.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m {
    private m() {
    }

    public static <T> Iterator<T> d(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
