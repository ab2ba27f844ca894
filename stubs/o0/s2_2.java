// Stand-in for Material's ModalBottomSheetLayout under a shrunk name: a emits a node with its
// state, shape and scrim colour, then runs the sheet content in a column scope and the screen
// content.
package o0;

import java.util.Arrays;

public final class s2_2 {
    private s2_2() {
    }

    public static void a(ln.q_2 sheetContent, f1.p_2 modifier, t2_2 state, boolean gesturesEnabled,
            math.matrix.i0_2 shape, float elevation, long background, long contentColor, long scrim, ln.p_2 content,
            t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(Arrays.asList("bottomSheet", state, modifier, shape, scrim));
        sheetContent.c(new d0.y_2(), composer, 0);
        content.invoke(composer, 0);
    }
}
