/*
 * Runs a field's slot content with the label progress, label colors and placeholder alpha that
 * belong to the field's state.
 */
package app.compose;

import ck.a3_2;

public interface FieldContent {
    void transition(FieldState state, long color, long contentColor, a3_2 shape, boolean enabled, b1.f_2 content,
            t0.o_2 composer, int changed);
}
