// Stand-in for a shrunk Compose helper: g joins a message around a number.
package t0;

public final class x0_2 {
    private x0_2() {
    }

    public static String g(String before, int value, String after) {
        return before + value + after;
    }
}
