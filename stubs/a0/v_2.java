// Stand-in for shrunk selection handle composables: c and d have no content and emit a node
// with their arguments.
package a0;

import java.util.Arrays;

public final class v_2 {
    public static void c(e3.d0_2 position, kotlin.jvm.functions.Function0<?> onClick, d_2 info, j0.i1_2 manager,
            t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("startHandle", position, onClick, info, manager, changed));
    }

    public static void d(e3.d0_2 position, kotlin.jvm.functions.Function0<?> onClick, j0.i1_2 manager,
            t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("cursorHandle", position, onClick, manager, changed));
    }
}
