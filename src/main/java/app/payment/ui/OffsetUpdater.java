/*
 * Callback that reads a pixel measurement from its argument, converts it to dp with the captured
 * density, stores the result in a shared state and returns Unit. kind decides only how the
 * measurement is obtained: case 0 expects an IntOffset, and all other values expect a
 * MeasuredScope whose size is read.
 */
package app.payment.ui;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import internal.MeasuredScope;

import kotlin.Unit;

import runtime.MutableState;

// Stores the lower 32 bits of a measured value, converted to dp, in offsetState.
public final class OffsetUpdater implements functions.Function1 {
    /**
     * 0 selects the offset path; any other value reads the scope's size, and cases 1, 2 and the
     * default all store the same converted result.
     */
    public final int kind;
    public final dimension.DensityScale density;
    public final MutableState offsetState;

    public OffsetUpdater(dimension.DensityScale density, MutableState offsetState, int kind) {
        this.kind = kind;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object value) {
        float dp;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState offsetState = this.offsetState;
        dimension.DensityScale density = this.density;
        switch (kind) {
            case 0: {
                // Masking keeps the low 32 bits: a packed value of (3L << 32) | 40 yields 40
                // before conversion.
                long iIntOffset = ((dimension.IntOffset) value).packedValue;
                int x = (int) (iIntOffset & 0xFFFFFFFFL);
                // The raw int goes to toDp, so a low half with its top bit set arrives as a
                // negative number.
                dp = density.toDp(x);
                float defaultOffset = OffsetDefaults.offset;
                dimension.Dp offset = new dimension.Dp(dp);
                offsetState.setValue(offset);
                return unit;
            }
            case 1: {
                MeasuredScope drawScope = (MeasuredScope) value;
                // The scope's packed size is masked the same way as the offset, so only its low
                // half reaches the state.
                long size = drawScope.getSize();
                int x = (int) (size & 0xFFFFFFFFL);
                dp = density.toDp(x);
                dimension.Dp offset = new dimension.Dp(dp);
                offsetState.setValue(offset);
                return unit;
            }
            case 2: {
                MeasuredScope drawScope = (MeasuredScope) value;
                long size = drawScope.getSize();
                int x = (int) (size & 0xFFFFFFFFL);
                dp = density.toDp(x);
                spacing.Padding padding = style.StyleDefaults.padding;
                dimension.Dp offset = new dimension.Dp(dp);
                offsetState.setValue(offset);
                return unit;
            }
            default: {
                MeasuredScope drawScope = (MeasuredScope) value;
                int i = ManageActivity.Z;
                long size = drawScope.getSize();
                int x = (int) (size & 0xFFFFFFFFL);
                dp = density.toDp(x);
                dimension.Dp offset = new dimension.Dp(dp);
                offsetState.setValue(offset);
                return unit;
            }
        }
    }
}
