/*
 * Renders MiddleEllipsisLayout inside a Robolectric activity and captures the text layout it
 * reports back. The check is that text too wide for its box keeps whole segments from both ends
 * around an ellipsis. A second test runs BitmapBatchLoader on one readable and one missing image
 * file. Only the readable one should be published to the state flow, as inline content sized in sp
 * at the given density.
 */
package app.ui2

import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import images.BitmapLoader
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiddleEllipsisLayoutTest {
    /**
     * Sets the layout in a box widthDp wide, with '.' and "..." as arguments and segments as the
     * segment ends. It returns the last layout result passed to the callback.
     */
    private fun paint(text: String, widthDp: Int, segments: ArrayList<Int>): TextLayoutResult {
        var painted: TextLayoutResult? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(widthDp.dp)) {
                MiddleEllipsisLayout(
                    Ref.ObjectRef(), text, '.', Color.Black, 14.sp, TextUnit.Unspecified, null,
                    TextUnit.Unspecified, false, TextStyle.Default, "...", { painted = it }, 3, segments,
                )
            }
        }
        // Idling the main looper lets composition and layout finish, so painted is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return painted!!
    }

    @Test
    fun longTextKeepsWholeSegmentsFromBothEnds() {
        val text = "1111 2222 3333 4444 5555 6666 7777 8888"
        // Each number is the end index of a segment in the text, so the cut can fall only on these
        // boundaries.
        val segments = arrayListOf(5, 10, 15, 20, 25, 30, 35, 39)
        val narrow = paint(text, 120, segments)
        val shown = narrow.layoutInput.text.text
        // At 120dp the first and last segments survive whole with the ellipsis between them, the
        // text gets shorter and the laid-out width stays within the constraint.
        assertTrue(shown, shown.startsWith("1111 ") && shown.endsWith(" 8888") && shown.contains("..."))
        assertTrue(shown, shown.length < text.length)
        assertTrue(narrow.size.width <= narrow.layoutInput.constraints.maxWidth)
        // Text that fits is painted unchanged.
        assertEquals(text, paint(text, 2000, segments).layoutInput.text.text)
        // Empty text with no segments lays out as empty text.
        assertEquals("", paint("", 120, arrayListOf()).layoutInput.text.text)
    }

    @Test
    fun batchPublishesOnlyLoadedImagesSizedByDensity() {
        // A real 300 by 150 PNG is written to a temporary file so that the loader decodes an
        // actual image.
        val png = File.createTempFile("inline", ".png")
        png.outputStream().use { Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val good = png.toURI().toString()
        val missing = File(png.parentFile, "missing-inline.png").toURI().toString()
        val ranges = arrayListOf(AnnotatedString.Range(good, 0, 1), AnnotatedString.Range(missing, 2, 3))
        val state = MutableStateFlow<Map<String, InlineTextContent>>(emptyMap())
        var loaded = 0
        // The two ranges point at the written file and at a file that does not exist. The callback
        // counts loads, and the density is 2.
        val batch = BitmapBatchLoader(ranges, state, { loaded++ }, BitmapLoader(), Density(2f), PlaceholderVerticalAlign.Center)
        runBlocking { batch.load(this) }
        assertEquals(1, loaded)
        assertEquals(setOf(good), state.value.keys)
        val placeholder = state.value.getValue(good).placeholder
        // The placeholder is the bitmap's pixel size divided by the density: 300 / 2 = 150 wide
        // and 150 / 2 = 75 high.
        assertEquals(150.sp, placeholder.width)
        assertEquals(75.sp, placeholder.height)
    }
}
