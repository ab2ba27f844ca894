/*
 * Composes the full text followed by one ellipsis character and writes the resulting layout into
 * layoutRef through ValueSink.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

@Composable
internal fun MiddleEllipsisBasicText(
    text: String,
    ellipsis: Char,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    textStyle: TextStyle,
    layoutRef: Ref.ObjectRef<Any?>
) {
    // The extra character gives the layout a box at index text.length, and EllipsisTextCalculator
    // multiplies that box's width to size the ellipsis.
    Text(
        text = "$text$ellipsis",
        style = textStyle,
        softWrap = softWrap,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        onTextLayout = ValueSink(layoutRef, 0),
    )
}
