package navigation;

import java.util.Arrays;

import state.FlowState;

/**
 * The flow's destinations, each with its route; the screens emit their node, with what they were handed, into the composer.
 * The sheet host runs its sheet content and body; the graph shows its start destination.
 */
public enum Destinations {
    NEXT("next");

    public final String route;

    Destinations(String route) {
        this.route = route;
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

    public static void sheetHost(g5.c0_2 navController, app.ui.dialog.NavigationState navigationState, o0.t2_2 sheetState,
            ln.q_2 content, ln.l_2 onPrimaryClick, ln.l_2 onSecondaryClick, ln.p_2 body, ln.l_2 onTertiaryClick,
            ln.a_2 target, ln.a_2 layoutDirection, ln.a_2 footer, ln.a_2 onDismiss, ln.a_2 onConfirm, t0.o_2 composer,
            int changed) {
        composer.nodes.add(Arrays.asList("sheetHost", navController, navigationState, sheetState, content,
                onPrimaryClick, onSecondaryClick, body, onTertiaryClick, target, layoutDirection, footer, onDismiss,
                onConfirm));
        // The host is a bottom sheet over the screen: the sheet runs content, the screen body.
        o0.s2_2.a(content, null, sheetState, true, null, 0.0f, 0L, 0L, 0L, body, composer, 0, 0);
    }

    public static void navGraph(g5.c0_2 navController, ln.a_2 currentState, ln.a_2 text, ln.l_2 target,
            ln.l_2 layoutDirection, ln.l_2 onError, ln.l_2 onAction, ln.a_2 onBack, ln.a_2 recover, ln.a_2 onRetry,
            t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("navGraph", navController, currentState, text, target, layoutDirection,
                onError, onAction, onBack, recover, onRetry));
        // A graph first shows its start destination, in the scope and back stack entry of its host.
        new app.ui.dialog.DialogSlotLambda(target, onAction, onBack).f(new x.h_2() {
        }, new g5.k_2(new g5.d0_2(), null), composer, 0);
    }
}
