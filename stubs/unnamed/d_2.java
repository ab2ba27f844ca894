// Stand-in for a shrunk Compose helper: k throws the illegal state its callers report.
package unnamed;

public final class d_2 {
    private d_2() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
