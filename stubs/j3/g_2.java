// Stand-in for a shrunk string helper: j appends a number to a prefix.
package j3;

public final class g_2 {
    private g_2() {
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
