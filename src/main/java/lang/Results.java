package lang;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as a resumed continuation receives it. */
    public static Object failure(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
