// Stand-in for a shrunk string helper: g joins a prefix, a number and a suffix.
package t0;

public final class x0_2 {
    private x0_2() {
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
