package helpers;

import java.util.Arrays;

/** Sheet screen composables; each emits its node with the arguments it is drawn from. */
public final class SheetScreens {
    private SheetScreens() {
    }

    public static void content(functions.Lambda0 onClick, runtime.ComposerHandle composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("content", onClick));
    }
}
