/*
 * Renders one of three dialog buttons from a shared capture of a callback, a title and a progress
 * flag, with kind choosing the branch inside invoke. Kind 0 emits a tagged a.a_2.d button whose
 * label comes from LabelLambda. Kind 1 wraps a fresh kind-0 instance in theme.Theme.provide, so
 * that branch depends on the kind-0 branch. The second constructor fixes kind 2, which falls to
 * the confirm button built by a.a_2.D with a remembered ClickLambda.
 */
package app.ui.dialog;

import actions.ClickLambda;

import d0.v0_2;

import o0.b1_2;
import o0.i0_2;
import o0.p0;
import o0.r0;
import o0.z0_2;

import app.compose.PlaceholderContent;

import t0.i2_2;

public final class DialogLambda implements ln.p_2 {
    /**
     * Values other than 0 and 1 all take the default branch; only the second constructor sets 2.
     */
    public final int kind;
    public final ln.a_2 $text;
    public final String $title;
    public final boolean $showProgress;

    public DialogLambda(ln.a_2 text, boolean showProgress, String title, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$showProgress = showProgress;
        this.$title = title;
    }

    @Override // ln.p_2
    public final Object invoke(Object composerObj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f1.m modifier = f1.m.a;
        String title = this.$title;
        ln.a_2 text = this.$text;
        boolean showProgress = this.$showProgress;
        // kind 0 draws the link button, 1 draws it inside the theme, any other value the confirm button.
        // Each branch is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerObj;
                // When the low two bits of changed equal 2 and B() returns true, S() runs instead
                // and nothing is emitted.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Chains c_2.d with 1.0f and then c_2.a with NaN and 48 onto the base
                    // modifier, and attaches the LinkButtonTestTag tag so tests can find the
                    // button.
                    f1.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Float.NaN, 48), "LinkButtonTestTag");
                    float buttonHeight = Spacing.verticalPadding;
                    i0.e_2 shape = i0.f_2.a(style.Dimensions.buttons.corners.radius);
                    float zero = 0;
                    // All five padding values are zero, so any spacing around the label comes only
                    // from the v0_2 passed to a.a_2.d below.
                    b1_2 contentPadding = i0_2.b(zero, zero, zero, zero, zero, composer, 0);
                    i2_2 localKey = r0.a;
                    // Both colour slots read g() from the same p0, which is looked up through
                    // r0.a.
                    z0_2 colors = i0_2.a(((p0) composer.j(localKey)).g(), 0L, ((p0) composer.j(localKey)).g(), 0L, composer, 0, 10);
                    // The v0_2 takes the spacing values in the order horizontal, vertical,
                    // horizontal, vertical. The title reaches the label only through LabelLambda
                    // built with 2.
                    a.a_2.d(text, taggedModifier, showProgress, null, contentPadding, shape, null, colors, new v0_2(Spacing.horizontalPadding, Spacing.verticalPadding, Spacing.horizontalPadding, Spacing.verticalPadding), b1.g_2.e(-1019595551, composer, new labels.LabelLambda(title, 2)), composer, 905969664, 72);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    // Builds a new kind-0 instance with the same captures, so any change to the
                    // kind-0 branch also changes what this branch shows.
                    theme.Theme.provide(false, b1.g_2.e(123468017, composer2, new DialogLambda(text, showProgress, title, 0)), composer2, 48);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                t0.o_2 composer3 = (t0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.B()) {
                    f1.p_2 taggedModifier2 = androidx.compose.ui.platform.a_2.a(modifier, "simple_dialog_confirm_button");
                    composer3.Y(-1803938456);
                    boolean changedText = composer3.f(text);
                    Object rememberedValue3 = composer3.M();
                    // The ClickLambda is rebuilt only when f(text) reports a change or the slot
                    // still holds the t0.k_2.a marker. Otherwise the stored instance is reused, so
                    // onClick keeps its identity across recompositions.
                    if (changedText || rememberedValue3 == t0.k_2.a) {
                        rememberedValue3 = new ClickLambda(text, 17);
                        composer3.i0(rememberedValue3);
                    }
                    ln.a_2 onClick = (ln.a_2) rememberedValue3;
                    // Matches the Y call made before the remembered-value lookup; keep both around
                    // the remember steps.
                    composer3.q(false);
                    // The title and progress flag reach the button content only through
                    // PlaceholderContent built with 2.
                    a.a_2.D(onClick, taggedModifier2, false, null, null, null, b1.g_2.e(1956887564, composer3, new PlaceholderContent(2, title, showProgress)), composer3, 805306416, 508);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return unit;
    }

    /**
     * Used where no kind is given; kind 2 selects the default confirm-button branch.
     */
    public DialogLambda(String title, ln.a_2 text, boolean showProgress) {
        this.kind = 2;
        this.$text = text;
        this.$title = title;
        this.$showProgress = showProgress;
    }
}
