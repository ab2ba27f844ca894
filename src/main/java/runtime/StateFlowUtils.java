package runtime;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    /** The changed flags a restarted composable passes on: each "same" bit pair becomes "static". */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return updateFlags(flags);
    }
}
