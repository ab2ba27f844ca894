/*
 * Fetches the current flow state each time the slot is drawn. It then either reports a
 * missing-state failure or shows navigation.Destinations.stateDestination for that state along
 * with the captured callbacks.
 */
package app.ui.dialog;

import domain.MissingStateException;

public final class NullableDialogSlotLambda implements ln.r_2 {
    public final ln.a_2 $action;
    public final ln.l_2 $action$inlined;
    public final ln.l_2 $onError;
    public final ln.a_2 $this_with;
    public final ln.a_2 $onDismiss;

    public NullableDialogSlotLambda(ln.a_2 thisWith, ln.l_2 onError, ln.l_2 actionInlined, ln.a_2 action, ln.a_2 onDismiss) {
        this.$this_with = thisWith;
        this.$onError = onError;
        this.$action$inlined = actionInlined;
        this.$action = action;
        this.$onDismiss = onDismiss;
    }

    @Override // ln.r_2
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changed) {
        x.h_2 scope = (x.h_2) scopeObj;
        g5.k_2 entry = (g5.k_2) entryObj;
        ((Number) changed).intValue();
        scope.getClass();
        entry.getClass();
        // The state is fetched at draw time rather than captured, so each recomposition sees the
        // latest value returned by $this_with. A non-FlowState result throws ClassCastException.
        state.FlowState flowState = (state.FlowState) this.$this_with.invoke();
        if (flowState == null) {
            // On null nothing is drawn; $onError receives a Failure wrapping a new
            // MissingStateException with FailureKind.DEFAULT.
            this.$onError.invoke(new domain.Failure(new MissingStateException(), domain.FailureKind.DEFAULT));
        } else {
            navigation.Destinations.stateDestination(flowState, this.$action$inlined, this.$action, this.$onDismiss, (t0.o_2) composerObj, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
