package views;

import java.util.Arrays;

import functions.Function0;
import links.LinkState;

/** Row composables; each emits its node with the arguments it is drawn from. */
public final class ViewRows {
    private ViewRows() {
    }

    public static void linkRow(LinkState state, String label, Function0 onClick, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("linkRow", state, label, onClick));
    }
}
