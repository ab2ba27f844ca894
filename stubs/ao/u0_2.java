// Stand-in for kotlinx.coroutines' StateFlowKt (shrunk name).
package ao;

public final class u0_2 {
    /** MutableStateFlow(initialValue) */
    public static g1_2 b(Object initialValue) {
        return new g1_2(initialValue);
    }
}
