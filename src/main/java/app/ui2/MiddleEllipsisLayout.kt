/*
 * Lays out middle-ellipsized text in two subcomposition passes within one measure. The first pass
 * measures the full text plus one ellipsis without constraints, so layoutRef holds the complete
 * layout. The second pass composes EllipsisTextCalculator, which reads that layout to choose what
 * fits the real constraints. The node takes its size from the second pass.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

@Composable
internal fun MiddleEllipsisLayout(
    layoutRef: Ref.ObjectRef<Any?>,
    text: String,
    ellipsis: Char,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    textStyle: TextStyle,
    suffix: String,
    onTextLayout: (TextLayoutResult) -> Unit,
    ellipsisCharCount: Int,
    segmentLengths: ArrayList<Int>
) {
    SubcomposeLayout { constraints ->
        // First pass measures the full text unconstrained to obtain its layout
        subcompose("MiddleEllipsisText_calculate") {
            MiddleEllipsisBasicText(
                text,
                ellipsis,
                color,
                fontSize,
                letterSpacing,
                textDecoration,
                lineHeight,
                softWrap,
                textStyle,
                layoutRef,
            )
        }[0].measure(Constraints())

        // Only the first pass's layout callback fills the reference; while it holds nothing, this
        // node reports zero size and places nothing.
        val layout = layoutRef.element as TextLayoutResult?
        if (layout == null) {
            return@SubcomposeLayout layout(0, 0) {}
        }

        // Unlike the first pass, this one is measured with the incoming constraints, so the
        // painted text is limited to maxWidth.
        val placeable = subcompose("MiddleEllipsisText_apply") {
            EllipsisTextCalculator(
                text,
                suffix,
                layoutRef,
                color,
                fontSize,
                letterSpacing,
                textDecoration,
                lineHeight,
                softWrap,
                onTextLayout,
                textStyle,
                constraints,
                ellipsisCharCount,
                segmentLengths,
            )
        }[0].measure(constraints)
        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
