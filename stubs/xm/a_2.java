// Stand-in for kotlin.Result's throwOnFailure under a shrunk name.
package xm;

public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
