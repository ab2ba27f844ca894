/*
 * Captures the arguments for either a loading indicator (kind 0) or a form field (kind 1) and
 * re-issues that call with a composer when invoked. The shared value, data and modifier fields
 * carry different types depending on kind. Each case casts them back to the types its constructor
 * stored, so a kind must only ever be paired with its own constructor.
 */
package app.payment.ui;

import forms.FieldStyle;
import forms.FormFields;

// kind 값에 따라 두 컴포저블 중 하나를 저장된 인자로 다시 호출하는 람다
public final class ComposeDelegate implements ln.p_2 {
    public final int kind;
    public final Object value;
    public final Object data;
    /**
     * Declared as xm.d_2 but holds a b1.f_2 for kind 0 and an ln.a_2 for kind 1; the cast in
     * invoke depends on kind matching the constructor that was used.
     */
    public final xm.d_2 modifier;
    public final ln.a_2 onClick;
    public final f1.p_2 content;
    public final int flags;
    public final int changedFlags;
    public final boolean selected, enabled;

    public ComposeDelegate(ln.a_2 onClick, f1.p_2 textContent, com.bumptech.glide.d_2 value, IndicatorStyle borderWidth, boolean showInput, boolean iconOnly, b1.f_2 modifier, int flags, int changedFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.content = textContent;
        this.value = value;
        this.data = borderWidth;
        this.selected = showInput;
        this.enabled = iconOnly;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposeDelegate(String value, boolean showInput, boolean iconOnly, f1.p_2 textContent, FieldStyle borderWidth, ln.a_2 onClick, ln.a_2 modifier, int flags, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.selected = showInput;
        this.enabled = iconOnly;
        this.content = textContent;
        this.data = borderWidth;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object anchor, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t0.o_2 sourceState = (t0.o_2) anchor;
                // Only flags gets its lowest bit set and passes through t0.v_2.D; changedFlags
                // goes through unchanged as the final argument.
                LoadingIndicators.LoadingIndicator(this.onClick, this.content, (com.bumptech.glide.d_2) this.value, (IndicatorStyle) this.data, this.selected, this.enabled, (b1.f_2) this.modifier, sourceState, t0.v_2.D(this.flags | 1), this.changedFlags);
                return unit;
            }
            // Covers kind 1, the only other value any constructor sets.
            default: {
                t0.o_2 target = (t0.o_2) anchor;
                FormFields.FormField((String) this.value, this.selected, this.enabled, this.content, (FieldStyle) this.data, this.onClick, (ln.a_2) this.modifier, target, t0.v_2.D(this.flags | 1), this.changedFlags);
                return unit;
            }
        }
    }
}
