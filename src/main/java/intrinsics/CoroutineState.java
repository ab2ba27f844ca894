package intrinsics;

public final class CoroutineState {
    /** What a suspending call returns when it suspended instead of finishing. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
