/*
 * Holds a theme and nine callbacks and, whenever invoked, passes them in constructor order to
 * navigation.Destinations.navGraph with the composer. Nothing is computed or checked here.
 */
package app.ui.dialog;

public final class DialogFooterLambda implements ln.p_2 {
    public final g5.c0_2 $theme;
    public final ln.a_2 $this_with;
    public final ln.a_2 $text;
    public final ln.l_2 $target;
    public final ln.l_2 $layoutDirection;
    public final ln.l_2 $error;
    /**
     * Receives the constructor's outer argument and is passed seventh to navGraph, between $error
     * and $this_missingDefaultResources.
     */
    public final ln.l_2 this$0;
    public final ln.a_2 $this_missingDefaultResources;
    public final ln.a_2 $recover;
    public final ln.a_2 $onRetry;

    public DialogFooterLambda(g5.c0_2 theme, ln.a_2 thisWith, ln.a_2 text, ln.l_2 target, ln.l_2 layoutDirection, ln.l_2 error, ln.l_2 outer, ln.a_2 missingDefaultResources, ln.a_2 recover, ln.a_2 onRetry, int flags) {
        this.$theme = theme;
        this.$this_with = thisWith;
        this.$text = text;
        this.$target = target;
        this.$layoutDirection = layoutDirection;
        this.$error = error;
        this.this$0 = outer;
        this.$this_missingDefaultResources = missingDefaultResources;
        this.$recover = recover;
        this.$onRetry = onRetry;
    }

    @Override // ln.p_2
    public final Object invoke(Object composerObj, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObj;
        ((Number) changed).intValue();
        // The last argument is t0.v_2.D(1); changed is read but does not affect the call.
        navigation.Destinations.navGraph(this.$theme, this.$this_with, this.$text, this.$target, this.$layoutDirection, this.$error, this.this$0, this.$this_missingDefaultResources, this.$recover, this.$onRetry, composer, t0.v_2.D(1));
        return kotlin.Unit.INSTANCE;
    }
}
