/*
 * Builds a sheet layout from a large capture of content, state and callbacks. Kind 0 calls s2_2.a
 * with the sheet content, a modifier, the $colors state, a shape and the theme scrim colour, and
 * hands every remaining capture to a SheetContentLambda for the body. Any other kind builds a
 * kind-0 copy of itself with identical captures and passes it to n5.a_2.k, so the outer kind
 * depends on the inner one.
 */
package app.ui.dialog;

import o0.s2_2;
import o0.t2_2;

import t0.i2_2;

public final class DialogSheetLambda implements ln.p_2 {
    /**
     * 0 selects the direct layout; every other value takes the wrapping branch.
     */
    public final int kind;
    public final t2_2 $colors;
    public final ln.q_2 $content;
    public final g5.c0_2 $content$inlined;
    public final xn.c0_2 $footerExpansionState;
    public final ln.a_2 $footer_slot;
    public final ln.a_2 $header;
    public final NavigationState $navigationState;
    public final ln.a_2 $onDismiss;
    public final ln.p_2 $recentTransactionsFailedState;
    public final ln.l_2 $selectedTransactionIds;
    public final ln.l_2 $this_with;
    public final ln.l_2 $selectedTransactionIdsState;
    public final ln.a_2 $onConfirm;
    public final ln.a_2 $onDismiss$inlined;

    /**
     * The parameter order differs from the field order, and the default branch passes the fields
     * back in exactly this parameter order, so a change here must be mirrored there.
     */
    public DialogSheetLambda(ln.q_2 content, t2_2 colors, ln.l_2 selectedTransactionIds, NavigationState navigationState, ln.a_2 onDismiss, xn.c0_2 footerExpansionState, ln.l_2 thisWith, g5.c0_2 contentInlined, ln.a_2 header, ln.a_2 footerSlot, ln.p_2 recentTransactionsFailedState, ln.l_2 selectedTransactionIdsState, ln.a_2 onConfirm, ln.a_2 onDismissInlined, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$colors = colors;
        this.$selectedTransactionIds = selectedTransactionIds;
        this.$navigationState = navigationState;
        this.$onDismiss = onDismiss;
        this.$footerExpansionState = footerExpansionState;
        this.$this_with = thisWith;
        this.$content$inlined = contentInlined;
        this.$header = header;
        this.$footer_slot = footerSlot;
        this.$recentTransactionsFailedState = recentTransactionsFailedState;
        this.$selectedTransactionIdsState = selectedTransactionIdsState;
        this.$onConfirm = onConfirm;
        this.$onDismiss$inlined = onDismissInlined;
    }

    @Override // ln.p_2
    public final Object invoke(Object composerObj, Object changed) {
        // kind 0 draws the sheet layout, any other value wraps it in a surface.
        // Each branch is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    ln.q_2 content = this.$content;
                    // A null $content falls back to EmptySheet.content, so s2_2.a never receives
                    // the null capture itself.
                    if (content == null) {
                        content = EmptySheet.content;
                    }
                    ln.q_2 sheetContent = content;
                    f1.m modifierCompanion = f1.m.a;
                    f1.p_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    // $colors serves twice: as the state argument to s2_2.a and as the
                    // scaffoldState handed to SheetContentLambda.
                    t2_2 scaffoldState = this.$colors;
                    i2_2 colorsLocal = theme.Theme.localColors;
                    i0.e_2 alignment = theme.Shapes.rounded;
                    i0.c_2 zeroCorner = new i0.c_2((float) 0);
                    // The shape combines theme.Shapes.rounded with two zero-size i0.c_2 values
                    // through i0.e_2.b.
                    i0.e_2 vertical = i0.e_2.b(alignment, new i0.c_2((float) 0), zeroCorner, 3);
                    // The scrim colour is read from the current ThemeColors during composition, so
                    // a theme change recolours it.
                    long color = ((theme.ThemeColors) composer.j(theme.Theme.localColors)).scrim;
                    ln.l_2 selectedTransactionIds = this.$selectedTransactionIds;
                    NavigationState navigationState = this.$navigationState;
                    ln.a_2 onDismiss = this.$onDismiss;
                    xn.c0_2 footerExpansionState = this.$footerExpansionState;
                    ln.l_2 onChange = this.$this_with;
                    g5.c0_2 content2 = this.$content$inlined;
                    ln.a_2 header = this.$header;
                    ln.a_2 footer = this.$footer_slot;
                    // Several locals carry names that differ from the fields they read: $this_with
                    // becomes onChange, $recentTransactionsFailedState becomes
                    // selectedTransactionIdsState, $selectedTransactionIdsState becomes onConfirm,
                    // $onConfirm becomes onDismiss2 and $onDismiss$inlined becomes onSelect.
                    // SheetContentLambda receives them by position.
                    ln.p_2 selectedTransactionIdsState = this.$recentTransactionsFailedState;
                    ln.l_2 onConfirm = this.$selectedTransactionIdsState;
                    ln.a_2 onDismiss2 = this.$onConfirm;
                    ln.a_2 onSelect = this.$onDismiss$inlined;
                    b1.f_2 forScaffold = b1.g_2.e(628994683, composer, new SheetContentLambda(selectedTransactionIds, navigationState, onDismiss, footerExpansionState, scaffoldState, onChange, content2, header, footer, selectedTransactionIdsState, onConfirm, onDismiss2, onSelect));
                    s2_2.a(sheetContent, modifier, scaffoldState, false, vertical, 0.0f, 0L, 0L, color, forScaffold, composer, 805306928, 232);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                t0.o_2 composer2 = (t0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    // The trailing 0 makes the inner instance take the direct branch. Passing this
                    // instance's own kind instead would make the inner one wrap itself again on
                    // every invocation.
                    n5.a_2.k(null, null, 0L, 0L, null, 0.0f, b1.g_2.e(429886658, composer2, new DialogSheetLambda(this.$content, this.$colors, this.$selectedTransactionIds, this.$navigationState, this.$onDismiss, this.$footerExpansionState, this.$this_with, this.$content$inlined, this.$header, this.$footer_slot, this.$recentTransactionsFailedState, this.$selectedTransactionIdsState, this.$onConfirm, this.$onDismiss$inlined, 0)), composer2, 1572864, 63);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
