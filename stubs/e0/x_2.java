// Stand-in for a lazy list state under a shrunk name: h is the scroll still to be consumed, f the
// last measure result, c the approach result, b whether lookahead ran, v the placement
// invalidation, k the remeasurement; d and b() say whether it can scroll forward and backward,
// g applies a measure result (taking its first item offset and consuming its scroll), j gives the
// current one, k(delta, result) notes the scroll for prefetching; h() and i() give the first
// visible item's index and how far it is scrolled out.
package e0;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public float h;
    public final t0.b1_2 f;
    public r_2 c;
    public boolean b;
    public final t0.b1_2 v = new t0.b1_2(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public y_2 k = new y_2(this);
    public boolean canScrollForward = true;
    public boolean canScrollBackward = true;
    public final List<Float> prefetched = new ArrayList<>();
    public int firstItemOffset;

    public x_2(r_2 result) {
        firstItemOffset = result.firstItemOffset;
        f = new t0.b1_2(result, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean d() {
        return canScrollForward;
    }

    public boolean b() {
        return canScrollBackward;
    }

    public void g(r_2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        h -= result.consumedScroll;
        firstItemOffset = result.firstItemOffset;
        f.setValue(result);
    }

    public r_2 j() {
        return (r_2) f.getValue();
    }

    public int h() {
        java.util.List<s> items = j().j;
        return items.isEmpty() ? 0 : items.get(0).a;
    }

    public int i() {
        return j().firstItemOffset;
    }

    public void k(float delta, r_2 result) {
        prefetched.add(delta);
    }
}
