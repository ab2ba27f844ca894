package navigation;

import java.util.Arrays;

import state.FlowState;

/** The flow's destination screens: each emits its node, with what it was handed, into the composer. */
public final class Destinations {
    private Destinations() {
    }

    public static void startDestination(ln.l_2 onConfirm, ln.l_2 onAction, ln.a_2 onBack, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("start", onConfirm, onAction, onBack));
    }

    public static void stateDestination(FlowState state, ln.l_2 onAction, ln.a_2 onBack, ln.a_2 onDismiss,
            t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("state", state, onAction, onBack, onDismiss));
    }

    public static void editDestination(FlowState state, ln.l_2 onAction, ln.l_2 onEdit, ln.l_2 onError,
            ln.l_2 onResult, ln.a_2 currentState, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("edit", state, onAction, onEdit, onError, onResult, currentState));
    }
}
