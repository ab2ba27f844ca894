// Stand-in for a shrunk enum helper: d gives the ordinal of a type stored as ordinal + 1.
package y;

public final class g_2 {
    private g_2() {
    }

    public static int d(int type) {
        return type - 1;
    }
}
