/*
 * The measure policy of a text field layout: whether it is single line, the label's animation
 * progress and the content padding.
 */
package app.compose;

import d0.v0_2;

public final class FieldMeasureParams implements c2.m1_2 {
    public final boolean singleLine;
    public final float animationProgress;
    public final v0_2 paddingValues;

    public FieldMeasureParams(boolean singleLine, float animationProgress, v0_2 paddingValues) {
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.paddingValues = paddingValues;
    }
}
