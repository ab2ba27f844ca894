/*
 * Serves as a four-argument slot that checks its scope and entry for null, then draws
 * navigation.Destinations.startDestination with the three captured callbacks.
 */
package app.ui.dialog;

public final class DialogSlotLambda implements ln.r_2 {
    public final ln.a_2 $action;
    public final ln.l_2 $action$inlined;
    public final ln.l_2 $onConfirm;

    public DialogSlotLambda(ln.l_2 onConfirm, ln.l_2 actionInlined, ln.a_2 action) {
        this.$onConfirm = onConfirm;
        this.$action$inlined = actionInlined;
        this.$action = action;
    }

    @Override // ln.r_2
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changed) {
        x.h_2 scope = (x.h_2) scopeObj;
        g5.k_2 entry = (g5.k_2) entryObj;
        ((Number) changed).intValue();
        // getClass throws NullPointerException on a null scope or entry, and the casts above throw
        // ClassCastException on the wrong types.
        scope.getClass();
        entry.getClass();
        // The callbacks are passed in the order $onConfirm, $action$inlined, $action.
        navigation.Destinations.startDestination(this.$onConfirm, this.$action$inlined, this.$action, (t0.o_2) composerObj, 0);
        return kotlin.Unit.INSTANCE;
    }
}
