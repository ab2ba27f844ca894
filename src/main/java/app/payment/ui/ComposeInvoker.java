/*
 * Holds the arguments for one of two composables and replays that call when invoked with a
 * composer: a toggle row for kind 0 and an action button for kind 1. The booleans, the callback
 * and the content live in typed fields. The two differently typed extras share holder and holderB
 * and are cast back to their types at call time.
 */
package app.payment.ui;

import buttons.Buttons;
import d0.b_2;
import d0.v0_2;
import filters.ToggleOption;

// kind 값에 따라 두 컴포저블 중 하나를 저장된 인자로 다시 호출하는 람다
public final class ComposeInvoker implements ln.p_2 {
    public final int kind;
    public final boolean showBorder, enabled, visible;
    public final Object holder, holderB;
    public final ln.a_2 onAction;
    public final int changedFlags;
    public final f1.p_2 content;

    /**
     * The first parameter is stored in showBorder and the fifth in visible, so ToggleRow still
     * receives them in the original parameter order despite the names.
     */
    public ComposeInvoker(boolean visible, boolean enabled, ToggleOption width, t0.h2_2 orientation, boolean showBorder, ln.a_2 onAction, f1.p_2 content, int changedFlags) {
        this.kind = 0;
        this.showBorder = visible;
        this.enabled = enabled;
        this.holder = width;
        this.holderB = orientation;
        this.visible = showBorder;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposeInvoker(boolean showBorder, boolean enabled, boolean showGlow, ln.a_2 onAction, v0_2 filterState, f1.p_2 content, b1.f_2 modifier, int changedFlags) {
        b_2 arrangement = d0.j_2.a;
        this.kind = 1;
        this.showBorder = showBorder;
        this.enabled = enabled;
        this.visible = showGlow;
        this.onAction = onAction;
        this.holder = filterState;
        this.content = content;
        this.holderB = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object anchor, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) anchor;
                // The lowest bit of changedFlags is forced on before conversion, so 6 becomes 7
                // while 7 stays 7.
                ToggleRows.ToggleRow(this.showBorder, this.enabled, (ToggleOption) this.holder, (t0.h2_2) this.holderB, this.visible, this.onAction, this.content, composer, t0.v_2.D(this.changedFlags | 1));
                return unit;
            }
            // Any kind other than 0 lands here, though the second constructor is the only one that
            // sets a different kind.
            default: {
                b_2 arrangement = d0.j_2.a;
                t0.o_2 composer2 = (t0.o_2) anchor;
                Buttons.ActionButton(this.showBorder, this.enabled, this.visible, this.onAction, (v0_2) this.holder, this.content, (b1.f_2) this.holderB, composer2, t0.v_2.D(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
