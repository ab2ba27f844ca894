/*
 * Records Link result composables as plain nodes: each method casts the composer to t0.o_2 and
 * appends a list whose first item names the composable, followed by its arguments.
 */
package results;

import java.util.Arrays;
import java.util.List;

import functions.Lambda0;
import functions.Lambda1;
import layout.DisplayDensity;
import link.core.SheetCallbacks;
import link.core.SheetConfig;
import modifiers.ModifierChain;
import paymentmodel.SelectedMethod;

/** Link result composables; each emits its node with the arguments it is drawn from. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /**
     * A composer that is not a t0.o_2 makes the cast throw ClassCastException.
     */
    public static void primaryContent(Lambda0 onClick, runtime.ComposerHandle composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("primaryContent", onClick));
    }

    public static void secondaryContent(Lambda0 onClick, runtime.ComposerHandle composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("secondaryContent", onClick));
    }

    /**
     * After its name, the node lists the ten arguments in parameter order; composer and changed
     * are left out.
     */
    public static void listContent(List methods, SelectedMethod selected, SheetConfig config, SheetCallbacks callbacks, boolean enabled,
            Lambda0 onAdd, Lambda1 onSelect, Lambda1 onDone, DisplayDensity density, ModifierChain modifier,
            runtime.ComposerHandle composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("listContent", methods, selected, config, callbacks, enabled, onAdd, onSelect,
                onDone, density, modifier));
    }
}
