// Stand-in for a Compose semantics setter whose property is not known here: it sets nothing.
package l2;

public final class Drawing {
    private Drawing() {
    }

    public static void apply(k_2 receiver) {
    }
}
