// Stand-in for Compose's Layout under a shrunk name: a emits the layout's measure policy as its
// node and runs its content; h gives the owner of attached coordinates.
package c2;

import kotlin.jvm.functions.Function2;

public final class j1_2 {
    public static void a(m1_2 measurePolicy, f1.p_2 modifier, Function2<Object, Object, ?> content, t0.o_2 composer,
            int changed) {
        composer.nodes.add(measurePolicy);
        content.invoke(composer, 0);
    }

    public static k1_2 h(x_2 coordinates) {
        return new k1_2();
    }
}
