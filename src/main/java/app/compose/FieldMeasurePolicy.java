/*
 * Placement step of a text field layout. Measuring has already produced the placeables, the final
 * width and height, and the offsets, and invoke positions each one in the placement scope it
 * receives. Leading content goes at the left edge and trailing content at the right, both centered
 * vertically. The text field, label and placeholder start at x equal to the leading width. With a
 * label, the label top moves between two positions by the animation progress; without one, the
 * text and placeholder use the padding top or are centered.
 */
package app.compose;

import compose.internal.a1_2;
import compose.internal.q0;
import compose.internal.z0_2;

import d0.v0_2;

import kotlin.Unit;

public final class FieldMeasurePolicy implements ln.l_2 {
    public final a1_2 labelPlaceable;
    public final int topPadding;
    public final int labelBaseline;
    public final int width;
    public final int height;
    public final a1_2 textFieldPlaceable;
    public final a1_2 placeholderPlaceable;
    public final a1_2 leadingPlaceable;
    public final a1_2 trailingPlaceable;
    public final FieldMeasureParams params;
    public final int labelOffset;
    public final int textOffset;
    public final q0 measureScope;

    public FieldMeasurePolicy(a1_2 labelPlaceable, int topPadding, int labelBaseline, int width, int height,
            a1_2 textFieldPlaceable, a1_2 placeholderPlaceable, a1_2 leadingPlaceable, a1_2 trailingPlaceable,
            FieldMeasureParams params, int labelOffset, int textOffset, q0 measureScope) {
        this.labelPlaceable = labelPlaceable;
        this.topPadding = topPadding;
        this.labelBaseline = labelBaseline;
        this.width = width;
        this.height = height;
        this.textFieldPlaceable = textFieldPlaceable;
        this.placeholderPlaceable = placeholderPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.params = params;
        this.labelOffset = labelOffset;
        this.textOffset = textOffset;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldMeasureParams fieldMeasureParams = params;
        boolean singleLine = fieldMeasureParams.singleLine;

        z0_2 scope = (z0_2) obj;
        scope.getClass();

        a1_2 label = labelPlaceable;
        int fieldWidth = width;
        int fieldHeight = height;
        a1_2 textField = textFieldPlaceable;
        a1_2 placeholder = placeholderPlaceable;
        a1_2 leading = leadingPlaceable;
        a1_2 trailing = trailingPlaceable;

        a3.c_2 density = measureScope;
        if (label != null) {
            // The end position puts the label baseline at topPadding and never goes below 0. For
            // example, topPadding 20 with labelBaseline 14 gives 6, while labelBaseline 30 gives
            // -10, which becomes 0.
            int labelEnd = topPadding - labelBaseline;
            if (labelEnd < 0) {
                labelEnd = 0;
            }
            // With a label, the text top is fixed at labelOffset plus textOffset, and only the
            // label moves.
            int textTop = labelOffset + textOffset;
            float progress = fieldMeasureParams.animationProgress;

            float densityValue = density.b();
            float layoutPadding = FieldLayout.padding;

            if (leading != null) {
                // The value passed on is half the leftover height. For example, field height 56
                // and an icon 24 high pass (56 - 24) / 2 = 16 to unnamed.h_2.g.
                z0_2.j(scope, leading, 0, unnamed.h_2.g(1, 0.0f, (fieldHeight - leading.b) / 2.0f));
            }
            if (trailing != null) {
                z0_2.j(scope, trailing, fieldWidth - trailing.a, unnamed.h_2.g(1, 0.0f, (fieldHeight - trailing.b) / 2.0f));
            }

            int labelStart;
            if (singleLine) {
                // A single-line label starts centered in the field height. A multi-line label
                // starts at the horizontal padding scaled by density; at density 2.0, 16 × 2.0 =
                // 32 goes to nn.a_2.Y.
                labelStart = unnamed.h_2.g(1, 0.0f, (fieldHeight - label.b) / 2.0f);
            } else {
                labelStart = nn.a_2.Y(FieldDefaults.horizontalPadding * densityValue);
            }

            // The label moves from its start towards its end position as the progress grows.
            int labelTop = labelStart - nn.a_2.Y((labelStart - labelEnd) * progress);

            z0_2.j(scope, label, leading != null ? leading.a : 0, labelTop);
            z0_2.j(scope, textField, leading != null ? leading.a : 0, textTop);
            if (placeholder != null) {
                z0_2.j(scope, placeholder, leading != null ? leading.a : 0, textTop);
            }
        } else {
            float densityValue = density.b();
            v0_2 paddingValues = fieldMeasureParams.paddingValues;
            float layoutPadding = FieldLayout.padding;
            // Without a label, the multi-line top is the b value of paddingValues multiplied by
            // density.
            int top = nn.a_2.Y(paddingValues.b * densityValue);
            if (leading != null) {
                z0_2.j(scope, leading, 0, unnamed.h_2.g(1, 0.0f, (fieldHeight - leading.b) / 2.0f));
            }
            if (trailing != null) {
                z0_2.j(scope, trailing, fieldWidth - trailing.a, unnamed.h_2.g(1, 0.0f, (fieldHeight - trailing.b) / 2.0f));
            }

            // Single-line text and placeholder are each centered on their own height, so a
            // placeholder of a different height gets its own top.
            int textTop = singleLine ? unnamed.h_2.g(1, 0.0f, (fieldHeight - textField.b) / 2.0f) : top;
            z0_2.j(scope, textField, leading != null ? leading.a : 0, textTop);

            if (placeholder != null) {
                int placeholderTop = singleLine ? unnamed.h_2.g(1, 0.0f, (fieldHeight - placeholder.b) / 2.0f) : top;
                z0_2.j(scope, placeholder, leading != null ? leading.a : 0, placeholderTop);
            }
        }

        return Unit.INSTANCE;
    }
}
