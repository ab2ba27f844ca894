package pickers;

import java.util.Arrays;

import functions.Function0;
import functions.Function1;

/** Picker composables; each emits its node with the arguments it is drawn from. */
public final class PickerContent {
    private PickerContent() {
    }

    public static void picker(Function1 onPick, Function1 onChange, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("picker", onPick, onChange, onDismiss));
    }
}
