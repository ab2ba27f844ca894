/*
 * The field's state transition at rest: a focused or filled field floats its label (progress 1),
 * an empty unfocused one keeps it inside (progress 0). The label takes color when focused and
 * contentColor otherwise. The placeholder shows while focused, and in an empty field without a
 * label (enabled says whether one is shown). The call opens a restart group whose scope repeats it
 * through FieldSurfaceContent.
 */
package app.compose;

import ck.a3_2;

public final class FieldTransition implements FieldContent {

    @Override
    public void transition(FieldState state, long color, long contentColor, a3_2 shape, boolean enabled,
            b1.f_2 content, t0.o_2 composer, int changed) {
        composer.a0(-1435585549);
        float progress = state == FieldState.UnfocusedEmpty ? 0f : 1f;
        long labelColor = state == FieldState.Focused ? color : contentColor;
        float placeholderAlpha;
        switch (state) {
            case Focused:
                placeholderAlpha = 1f;
                break;
            case UnfocusedEmpty:
                placeholderAlpha = enabled ? 0f : 1f;
                break;
            default:
                placeholderAlpha = 0f;
                break;
        }
        content.b(progress, new m1.p_2(labelColor), new m1.p_2(labelColor), placeholderAlpha, composer, 0);
        composer.s().d = new FieldSurfaceContent(this, state, color, contentColor, shape, enabled, content, changed);
    }
}
