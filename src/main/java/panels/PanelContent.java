/*
 * Two panel functions record each call by adding a list to the composer's nodes. Each list holds
 * the panel name, the state and both callbacks.
 */
package panels;

import java.util.Arrays;

import details.DetailsState;
import functions.Function0;
import options.OptionState;

/** Panel composables; each emits its node with the arguments it is drawn from. */
public final class PanelContent {
    private PanelContent() {
    }

    /**
     * The cast to t0.o_2 reaches its nodes list. A composer of any other class throws
     * ClassCastException here.
     */
    public static void detailsPanel(DetailsState state, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("detailsPanel", state, onConfirm, onDismiss));
    }

    public static void optionsPanel(OptionState state, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("optionsPanel", state, onConfirm, onDismiss));
    }
}
