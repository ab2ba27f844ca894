// Stand-in for a shrunk helper that throws the failure its callers report (h an argument failure, n
// an unmatched when).
package un;

public final class d_2 {
    private d_2() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
