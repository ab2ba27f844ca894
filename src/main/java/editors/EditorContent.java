/*
 * Records editor composables as nodes on the composer: each call appends a list holding the
 * editor's name followed by its state and callbacks. The composer must be of the type the casts
 * expect, or the call throws ClassCastException.
 */
package editors;

import java.util.Arrays;

import functions.Function0;
import functions.Function1;
import inputs.InputState;
import selectors.SelectorState;

/** Editor composables; each emits its node with the arguments it is drawn from. */
public final class EditorContent {
    private EditorContent() {
    }

    /**
     * The node is a list of "inputEditor", state, onChange and onDone, in that order.
     */
    public static void inputEditor(InputState state, Function1 onChange, Function1 onDone, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("inputEditor", state, onChange, onDone));
    }

    public static void selectorEditor(SelectorState state, Function0 onOpen, Function1 onSelect, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("selectorEditor", state, onOpen, onSelect));
    }
}
