package app.payment.ui;

import java.util.Arrays;

import filters.ToggleOption;

/** Toggle row composables: a row emits its node with the arguments it is drawn from. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(boolean visible, boolean enabled, ToggleOption option, t0.h2_2 orientation,
            boolean showBorder, ln.a_2 onAction, f1.p_2 modifier, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("ToggleRow", visible, enabled, option, orientation.getValue(), showBorder, onAction));
    }
}
