/*
 * Each method records its call as a list, its name first, in the composer's node list. The changed
 * and flags arguments are never kept.
 */
package forms;

import java.util.Arrays;

/** Form composables; each emits its node with the arguments it is drawn from. */
public final class FormFields {
    private FormFields() {
    }

    /**
     * Casts the composer to t0.o_2, so a composer of any other type throws ClassCastException.
     */
    public static void labeledToggle(String label, boolean checked, boolean enabled, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("labeledToggle", label, checked, enabled));
    }

    public static void FormField(String value, boolean showInput, boolean iconOnly, f1.p_2 modifier, FieldStyle style,
            ln.a_2 onClick, ln.a_2 onFocus, t0.o_2 composer, int flags, int changed) {
        composer.nodes.add(Arrays.asList("FormField", value, showInput, iconOnly, modifier, style, onClick, onFocus));
    }
}
