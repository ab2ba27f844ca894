package strings;

public final class Failures {
    private Failures() {
    }

    /** Reached by a case the code has no branch for. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
