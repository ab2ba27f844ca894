// Stand-in for a Compose runtime helper under a readable name: updateChangedFlags.
package runtime;

public final class StateFlowUtils {
    public static int updateChangedFlags(int flags) {
        return t0.v_2.D(flags);
    }
}
