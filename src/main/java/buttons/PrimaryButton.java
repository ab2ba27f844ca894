package buttons;

import java.util.Arrays;

import runtime.Composer;

/** The screen's main button: emits its label and state; a click calls onClick. */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    public static void render(modifiers.Modifier modifier, String label, Object state, functions.Function0 onClick,
            Object icon, Composer composer, int changed, int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("PrimaryButton", label, state, onClick));
    }
}
