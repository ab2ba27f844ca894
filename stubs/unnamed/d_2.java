// Stand-in for Kotlin's error() (shrunk name): k throws the illegal state its callers report.
package unnamed;

public final class d_2 {
    private d_2() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
