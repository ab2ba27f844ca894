// Stand-in for Compose's MutableFloatState under a shrunk name: F reads, R writes.
package t0;

public class a1_2 {
    private final androidx.compose.runtime.MutableFloatState state;

    public a1_2(float value) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float F() {
        return state.getFloatValue();
    }

    public void R(float value) {
        state.setFloatValue(value);
    }
}
