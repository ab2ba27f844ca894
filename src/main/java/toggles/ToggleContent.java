package toggles;

import java.util.Arrays;

import functions.Function0;
import modifiers.Modifier;

/** Toggle composables; each emits its node with the arguments it is drawn from. */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void toggle(Modifier modifier, Boolean checked, Function0 onToggle, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("toggle", modifier, checked, onToggle));
    }
}
