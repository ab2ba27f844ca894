// Stand-in for a shrunk payments SDK type: the address autocomplete view model (its queries) and
// screen model (B its search field, whose d is the trailing icon).
package jj;

public class x_2 extends androidx.lifecycle.j1_2 {
    public final java.util.List<String> queries = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final Field B = new Field();

    public static final class Field {
        public final kotlinx.coroutines.flow.MutableStateFlow<gl.i3_2> d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
