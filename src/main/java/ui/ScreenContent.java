package ui;

import java.util.Arrays;

import functions.Function0;

/** Screen composables; each emits its node with the arguments it is drawn from. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenState state, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("render", state, onConfirm, onDismiss));
    }
}
