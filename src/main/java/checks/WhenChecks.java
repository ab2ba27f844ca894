package checks;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    /** A value no branch of a when matched. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
