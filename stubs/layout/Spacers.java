// Stand-in for Compose's Spacer under a readable name: emits a spacer node with its modifier.
package layout;

import java.util.Arrays;

import modifiers.Modifier;
import runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("Spacer", modifier));
    }
}
