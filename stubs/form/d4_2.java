// Stand-in for a shrunk payments form composable: e, a text field section, emits a node with its
// controller and runs its trailing icon.
package form;

import java.util.Arrays;

public final class d4_2 {
    private d4_2() {
    }

    public static void e(Object title, Object controller, boolean hidden, b1.f_2 trailingIcon, t0.o_2 composer,
            int changed, int defaults) {
        composer.nodes.add(Arrays.asList("textField", controller));
        trailingIcon.invoke(composer, 0);
    }
}
