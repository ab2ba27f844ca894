// Stand-in for a text field's selection handle state under a shrunk name: a holds the current
// drag position.
package a0;

import androidx.compose.runtime.SnapshotStateKt;

public class r_2 {
    public final t0.b1_2 a = new t0.b1_2(null, SnapshotStateKt.structuralEqualityPolicy());
}
