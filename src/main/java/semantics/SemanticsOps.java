package semantics;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    /** A semantics block; its body is not in the first commit, so running it fails. */
    public static void applyTo(SemanticsScope scope) {
        throw new UnsupportedOperationException("SemanticsOps.applyTo has no known body");
    }
}
