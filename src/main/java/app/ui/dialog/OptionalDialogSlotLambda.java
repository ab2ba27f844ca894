/*
 * Fetches the flow state on every draw and either reports a missing-state failure or hands the
 * state and five callbacks to navigation.Destinations.editDestination.
 */
package app.ui.dialog;

import domain.MissingStateException;

public final class OptionalDialogSlotLambda implements ln.r_2 {
    public final ln.l_2 $action;
    public final ln.l_2 $action$inlined;
    public final ln.a_2 $content;
    public final ln.l_2 $icon;
    public final ln.l_2 $onError;
    public final ln.a_2 $this_with;

    public OptionalDialogSlotLambda(ln.a_2 content, ln.l_2 icon, ln.l_2 action, ln.l_2 onError, ln.l_2 actionInlined, ln.a_2 thisWith) {
        this.$content = content;
        this.$icon = icon;
        this.$action = action;
        this.$onError = onError;
        this.$action$inlined = actionInlined;
        this.$this_with = thisWith;
    }

    @Override // ln.r_2
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changed) {
        x.h_2 scope = (x.h_2) scopeObj;
        g5.k_2 entry = (g5.k_2) entryObj;
        ((Number) changed).intValue();
        scope.getClass();
        entry.getClass();
        // $content supplies the flow state rather than drawable content, and it is called anew on
        // each draw.
        state.FlowState flowState = (state.FlowState) this.$content.invoke();
        if (flowState == null) {
            // The missing-state Failure goes to $icon, not to $onError; the same $icon is also
            // passed to editDestination when the state exists.
            this.$icon.invoke(new domain.Failure(new MissingStateException(), domain.FailureKind.DEFAULT));
        } else {
            // $onError is only forwarded here, as the third argument after the state and $action.
            navigation.Destinations.editDestination(flowState, this.$action, this.$onError, this.$icon, this.$action$inlined, this.$this_with, (t0.o_2) composerObj, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
