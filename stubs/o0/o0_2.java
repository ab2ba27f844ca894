// Stand-in for Material's tri-state checkbox under a shrunk name: c has no content and emits a
// node with its arguments.
package o0;

import java.util.Arrays;

public final class o0_2 {
    public static void c(n2.a_2 state, kotlin.jvm.functions.Function0<?> onClick, f1.p_2 modifier, boolean enabled,
            c0.k_2 interactionSource, c1_2 colors, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("checkbox", state, onClick, modifier, enabled, interactionSource, colors,
                changed));
    }
}
