/*
 * The measure policy of a text field layout: whether it is single line, the label's animation
 * progress and the content padding. Measuring takes the slots by layout id: the icons first, then
 * the label beside them above the bottom padding, then the text and placeholder in the height left
 * under the label (or inside the top and bottom padding). The field is as wide as the icons and the
 * widest middle slot, and as high as its tallest part; FieldMeasurePolicy places the slots.
 */
package app.compose;

import java.util.List;

import compose.internal.Measurable;
import compose.internal.a1_2;
import compose.internal.q0;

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

    @Override
    public q0.MeasureResult measure(q0 scope, List<Measurable> measurables, int minWidth, int maxWidth, int minHeight,
            int maxHeight) {
        float density = scope.b();
        int topPadding = nn.a_2.Y(paddingValues.b * density);
        int bottomPadding = nn.a_2.Y(paddingValues.d * density);
        // The gap between the label's baseline and the text.
        int textOffset = nn.a_2.Y(FieldDefaults.verticalPadding * density);

        a1_2 leading = measure(measurables, FieldLayout.LEADING, maxWidth, maxHeight);
        int occupied = widthOf(leading);
        a1_2 trailing = measure(measurables, FieldLayout.TRAILING, maxWidth - occupied, maxHeight);
        occupied += widthOf(trailing);
        a1_2 label = measure(measurables, FieldLayout.LABEL, maxWidth - occupied, maxHeight - bottomPadding);
        // Placeables here carry no baselines, so the label's height stands for its last baseline.
        int labelBaseline = label == null ? 0 : label.b;
        int labelOffset = Math.max(labelBaseline, topPadding);

        int textTop = label != null ? labelOffset + textOffset : topPadding;
        int textHeight = maxHeight - textTop - bottomPadding;
        a1_2 textField = measure(measurables, FieldLayout.TEXT_FIELD, maxWidth - occupied, textHeight);
        a1_2 placeholder = measure(measurables, FieldLayout.PLACEHOLDER, maxWidth - occupied, textHeight);

        int middleWidth = Math.max(textField.a, Math.max(widthOf(label), widthOf(placeholder)));
        int width = Math.max(minWidth, occupied + middleWidth);
        int middleHeight = textTop + Math.max(textField.b, placeholder == null ? 0 : placeholder.b) + bottomPadding;
        int iconHeight = Math.max(leading == null ? 0 : leading.b, trailing == null ? 0 : trailing.b);
        int height = Math.max(minHeight, Math.max(middleHeight, iconHeight));
        return scope.layout(width, height, new FieldMeasurePolicy(label, topPadding, labelBaseline, width, height,
                textField, placeholder, leading, trailing, this, labelOffset, textOffset, scope));
    }

    private static a1_2 measure(List<Measurable> measurables, String layoutId, int maxWidth, int maxHeight) {
        for (Measurable measurable : measurables) {
            if (layoutId.equals(measurable.layoutId)) {
                return measurable.measure(maxWidth, maxHeight);
            }
        }
        return null;
    }

    private static int widthOf(a1_2 placeable) {
        return placeable == null ? 0 : placeable.a;
    }
}
