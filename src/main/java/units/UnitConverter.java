package units;

import java.util.Arrays;

import functions.Function0;

/** Dialog composables; each emits its node with the arguments it is drawn from. */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static void dialogContent(int changed, String message, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("dialogContent", message, onConfirm, onDismiss));
    }
}
