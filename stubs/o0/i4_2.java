// Stand-in for Material's default TextFieldColors under a shrunk name: each color read picks the
// disabled, error or normal color for the field's state.
package o0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class i4_2 {
    public final long label;
    public final long errorLabel;
    public final long disabledLabel;
    public final long trailingIcon;
    public final long errorTrailingIcon;
    public final long disabledTrailingIcon;
    public final long background;
    public final long placeholder;
    public final long disabledPlaceholder;

    public i4_2(long label, long errorLabel, long disabledLabel, long trailingIcon, long errorTrailingIcon,
            long disabledTrailingIcon, long background, long placeholder, long disabledPlaceholder) {
        this.label = label;
        this.errorLabel = errorLabel;
        this.disabledLabel = disabledLabel;
        this.trailingIcon = trailingIcon;
        this.errorTrailingIcon = errorTrailingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
        this.background = background;
        this.placeholder = placeholder;
        this.disabledPlaceholder = disabledPlaceholder;
    }

    /**
     * Builds a fresh state on each call and ignores the composer, where Material's colors remember
     * it with rememberUpdatedState.
     */
    private static State state(long color) {
        return SnapshotStateKt.mutableStateOf(new m1.p_2(color), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** labelColor */
    public State a_4(boolean enabled, boolean isError, t0.o_2 composer) {
        // Focus plays no part, unlike Material's label color.
        return state(!enabled ? disabledLabel : isError ? errorLabel : label);
    }

    /** trailingIconColor */
    public State b(boolean enabled, boolean isError, c0.k_2 interactionSource, t0.o_2 composer) {
        return state(!enabled ? disabledTrailingIcon : isError ? errorTrailingIcon : trailingIcon);
    }

    /** placeholderColor */
    public State c(boolean enabled, t0.o_2 composer) {
        return state(enabled ? placeholder : disabledPlaceholder);
    }

    /** backgroundColor */
    public State d(t0.o_2 composer) {
        return state(background);
    }
}
