// Stand-in for a shrunk helper that throws the null-argument failure its callers report.
package pd;

public final class d_2 {
    private d_2() {
    }

    public static void q(String message) {
        throw new NullPointerException(message);
    }
}
