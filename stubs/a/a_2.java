// Stand-in for shrunk text selection composables: i (a handle, which has no content) emits a node
// with its arguments, j runs its content; Material's Button (d) and TextButton (D) emit a node with
// their click callback, then run their content in a row scope;
// C, an image loaded from a URL, emits a node and runs its loading and error slots; a, BackHandler,
// keeps its callback as a node.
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

    public static void d(kotlin.jvm.functions.Function0<?> onClick, f1.p_2 modifier, boolean enabled,
            Object interactionSource, o0.b1_2 elevation, math.matrix.i0_2 shape, Object border, o0.z0_2 colors,
            d0.v0_2 contentPadding, b1.f_2 content, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(Arrays.asList("button", onClick, modifier, enabled, shape, colors));
        content.c(new d0.c1_2(), composer, 0);
    }

    public static void D(kotlin.jvm.functions.Function0<?> onClick, f1.p_2 modifier, boolean enabled,
            Object interactionSource, Object elevation, Object shape, b1.f_2 content, t0.o_2 composer,
            int changed, int defaults) {
        composer.nodes.add(Arrays.asList("textButton", onClick, modifier, enabled));
        content.c(new d0.c1_2(), composer, 0);
    }

    /** A payment method's display name as the saved-method list shows it: the name it was given. */
    public static void C(String url, Object loader, String description, f1.p_2 modifier, Object scale, Object filter,
            Object placeholder, Object contentDescription, boolean enabled, b1.f_2 loading, b1.f_2 error,
            t0.o_2 composer, int changed, int changed1, int defaults) {
        composer.nodes.add(Arrays.asList("image", url, modifier, filter));
        loading.c(null, composer, 0);
        error.c(null, composer, 0);
    }

    public static void a(boolean enabled, ln.a_2 onBack, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(Arrays.asList("back", enabled, onBack));
    }

    public static Object W(Object displayName) {
        return displayName;
    }
}
