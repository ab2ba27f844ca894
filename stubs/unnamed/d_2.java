// Stand-in for Kotlin's error() (shrunk name).
package unnamed;

public final class d_2 {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
