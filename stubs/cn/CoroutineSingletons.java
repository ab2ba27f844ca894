// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package cn;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
