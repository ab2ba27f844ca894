/*
 * Captures a theme, navigation state, colours, content and a set of callbacks. On every invocation
 * it forwards them unchanged to navigation.Destinations.sheetHost together with the composer. No
 * skip check is made, so sheetHost is called each time this runs.
 */
package app.ui.dialog;

import o0.t2_2;

public final class DialogBodyLambda implements ln.p_2 {
    public final t2_2 $colors;
    public final ln.q_2 $content;
    public final ln.p_2 $content$inlined;
    public final ln.a_2 $footer;
    public final ln.a_2 $layoutDirection;
    public final ln.a_2 $onConfirm;
    public final ln.a_2 $onDismiss;
    public final ln.l_2 $onPrimaryClick;
    public final ln.l_2 $onSecondaryClick;
    public final ln.l_2 $onTertiaryClick;
    public final ln.a_2 $target;
    public final NavigationState $this_with;
    public final g5.c0_2 $theme;

    /**
     * contentInlined sits between onSecondaryClick and onTertiaryClick, matching the argument
     * order used in invoke. Reordering either side means keeping the two aligned, since the
     * callbacks share types and a swap would still compile.
     */
    public DialogBodyLambda(g5.c0_2 theme, NavigationState navigationState, t2_2 colors, ln.q_2 content, ln.l_2 onPrimaryClick, ln.l_2 onSecondaryClick, ln.p_2 contentInlined, ln.l_2 onTertiaryClick, ln.a_2 target, ln.a_2 layoutDirection, ln.a_2 footer, ln.a_2 onDismiss, ln.a_2 onConfirm, int flags) {
        this.$theme = theme;
        this.$this_with = navigationState;
        this.$colors = colors;
        this.$content = content;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$content$inlined = contentInlined;
        this.$onTertiaryClick = onTertiaryClick;
        this.$target = target;
        this.$layoutDirection = layoutDirection;
        this.$footer = footer;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override // ln.p_2
    public final Object invoke(Object composerObj, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObj;
        ((Number) changed).intValue();
        // The captured values go out in constructor order, followed by the composer and
        // t0.v_2.D(25089); changed is read but does not affect the call.
        navigation.Destinations.sheetHost(this.$theme, this.$this_with, this.$colors, this.$content, this.$onPrimaryClick, this.$onSecondaryClick, this.$content$inlined, this.$onTertiaryClick, this.$target, this.$layoutDirection, this.$footer, this.$onDismiss, this.$onConfirm, composer, t0.v_2.D(25089));
        return kotlin.Unit.INSTANCE;
    }
}
