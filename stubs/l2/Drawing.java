// Stand-in for a Compose semantics setter: marks a drawing's node as hidden from accessibility
// (invisibleToUser), as a decorative drawing is.
package l2;

public final class Drawing {
    private Drawing() {
    }

    public static void apply(k_2 receiver) {
        receiver.d("InvisibleToUser", kotlin.Unit.INSTANCE);
    }
}
