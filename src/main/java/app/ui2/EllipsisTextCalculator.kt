/*
 * Chooses the string to paint from a precomputed layout of the full text and draws it on one line.
 * When the last character ends past maxWidth, it keeps whole segments from the start and the end,
 * always taking from the narrower side. It stops once the next segment would overflow the width
 * left after the ellipsis, then joins both parts around suffix. segmentLengths holds cumulative
 * end offsets, so each segment's size is the difference between neighbouring entries.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

@Composable
fun EllipsisTextCalculator(
    text: String,
    suffix: String,
    layoutRef: Ref.ObjectRef<Any?>,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    textStyle: TextStyle,
    constraints: Constraints,
    ellipsisCharCount: Int,
    segmentLengths: ArrayList<Int>
) {
    // Recomputed only when text, suffix or the layout object in the reference changes.
    val paintedText = remember(text, suffix, layoutRef.element) {
        val layout = layoutRef.element as TextLayoutResult

        if (text.isEmpty()) return@remember text
        val end = layout.getBoundingBox(text.lastIndex)
        // Text whose last character ends within maxWidth is painted unchanged.
        if (end.right <= constraints.maxWidth) return@remember text

        // Width reserved for the ellipsis characters appended after the text
        val suffixWidth = layout.getBoundingBox(text.length).width * ellipsisCharCount
        val remaining = constraints.maxWidth - suffixWidth
        var right = text.length - 1
        var remainingLength = segmentLengths.size - 1
        val leftText = ArrayList<Char>()
        val rightText = ArrayList<Char>()
        var leftWidth = 0f
        var rightWidth = 0f
        var leftIndex = 0
        var leftSegment = 0

        // Take whole segments alternately from both ends while they fit
        outer@ for (step in 0 until segmentLengths.size) {
            if (leftIndex >= right) break

            val leftBox = layout.getBoundingBox(leftIndex)
            val rightBox = layout.getBoundingBox(right)

            // When both widths are equal the left side goes first, and only the segment's first
            // character is checked against remaining here.
            if (leftWidth <= rightWidth && leftBox.width + leftWidth + rightWidth <= remaining) {
                // With segmentLengths [3, 7, 12], the first left segment takes 3 characters and
                // the next one takes 7 - 3 = 4.
                val count = if (leftSegment == 0) {
                    segmentLengths[leftSegment]
                } else {
                    segmentLengths[leftSegment] - segmentLengths[leftSegment - 1]
                }

                val chars = ArrayList<Char>()
                for (i in 0 until count) {
                    // Any exception here, such as an index past the text, ends the whole selection
                    // and keeps what was already accepted.
                    val failure = runCatching {
                        chars.add(text[leftIndex])
                        leftWidth += layout.getBoundingBox(leftIndex).width
                        leftIndex += 1
                    }.exceptionOrNull()
                    if (failure != null) break@outer
                }

                // The segment is added only if both sides together still fit; otherwise its
                // characters are not shown.
                if (leftWidth + rightWidth <= remaining) {
                    leftText.addAll(chars)
                    leftSegment += 1
                }
            } else if (leftWidth >= rightWidth && rightBox.width + (leftWidth + rightWidth) <= remaining) {
                // Right segments are taken from the end of segmentLengths; with [3, 7, 12], the
                // last one is 12 - 7 = 5 characters.
                val previousSegment = remainingLength - 1
                val count = segmentLengths[remainingLength] - segmentLengths[previousSegment]

                val chars = ArrayList<Char>()
                for (i in 0 until count) {
                    val failure = runCatching {
                        chars.add(0, text[right])
                        rightWidth += layout.getBoundingBox(right).width
                        right -= 1
                    }.exceptionOrNull()
                    if (failure != null) break@outer
                }

                if (leftWidth + rightWidth <= remaining) {
                    // Prepending keeps the right part in its original order, because chars was
                    // itself built by inserting at the front.
                    rightText.addAll(0, chars)
                    remainingLength = previousSegment
                }
            } else {
                break
            }
        }

        "${leftText.joinToString("")}$suffix${rightText.joinToString("")}"
    }

    Text(
        text = paintedText,
        style = textStyle,
        softWrap = softWrap,
        maxLines = 1,
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        textDecoration = textDecoration,
        letterSpacing = letterSpacing,
        onTextLayout = onTextLayout,
    )
}
