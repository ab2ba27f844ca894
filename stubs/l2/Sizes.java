// Stand-in for a Compose semantics property key set with Unit (its meaning is not known here).
package l2;

public final class Sizes {
    public static final String marker = "Marker";

    private Sizes() {
    }
}
