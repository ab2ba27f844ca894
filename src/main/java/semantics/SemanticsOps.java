package semantics;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    /** Marks the node as a heading: the heading key set with the unit value. */
    public static void applyTo(SemanticsScope scope) {
        scope.set(SemanticsKeys.heading, kotlin.Unit.INSTANCE);
    }
}
