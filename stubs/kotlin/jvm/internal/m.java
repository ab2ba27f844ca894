// Stand-in for a shrunk Kotlin helper: d iterates an array (ArrayIteratorKt); f reports an unset
// lateinit property (Intrinsics).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m {
    private m() {
    }

    public static <T> Iterator<T> d(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static void f(String name) {
        throw new kotlin.UninitializedPropertyAccessException(name + " is not set yet");
    }
}
