// Stand-in for a shrunk helper that throws the state failure its callers report, value appended.
package e2;

public final class b0_2 {
    private b0_2() {
    }

    public static void i(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
