// Stand-in for shrunk text selection composables: i (a handle, which has no content) emits a node
// with its arguments, j runs its content.
package a;

import java.util.Arrays;

public final class a_2 {
    public static void i(a0.r_2 state, kotlin.jvm.functions.Function0<?> onClick, f1.p_2 modifier,
            j0.i1_2 manager, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("handle", state, onClick, modifier, manager, changed));
    }

    public static void j(a0.r_2 state, kotlin.jvm.functions.Function0<?> onClick, j0.i1_2 manager, f1.p_2 modifier,
            boolean enabled, b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A payment method's display name as the saved-method list shows it: the name it was given. */
    public static Object W(Object displayName) {
        return displayName;
    }
}
