// Stand-in for a shrunk helper that throws the argument failure its callers report.
package un;

public final class d_2 {
    private d_2() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
