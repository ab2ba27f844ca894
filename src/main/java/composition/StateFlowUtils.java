package composition;

public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    /** The changed flags a restarted composable passes on: each "same" bit pair becomes "static". */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
