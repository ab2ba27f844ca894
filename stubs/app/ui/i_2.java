// Stand-in for shrunk autocomplete composables: c, the enter-by-hand button, emits a node with its
// callback; f, the screen's column, emits a node with its modifier and runs its content.
package app.ui;

import java.util.Arrays;

public final class i_2 {
    private i_2() {
    }

    public static void c(ln.a_2 onClick, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("enterManually", onClick));
    }

    public static void f(f1.p_2 modifier, b1.f_2 content, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("column", modifier));
        content.c(new d0.y_2(), composer, 0);
    }
}
