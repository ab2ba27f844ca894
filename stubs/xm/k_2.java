// Stand-in for kotlin.Result's exceptionOrNull under its shrunk name.
package xm;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
