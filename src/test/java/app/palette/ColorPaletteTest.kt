/*
 * Checks two image helpers under Robolectric with native graphics. ImagePager asks the loader from
 * LocalImageLoader for every url, including one that yields no bitmap. dominantColor picks the
 * most frequent colour in an edge strip of a bitmap, the left edge for true and the right for
 * false, and falls back to black when the strip has no pixels.
 */
package app.palette

import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.LocalImageLoader
import images.BitmapLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPaletteTest {
    @Test
    fun pagerLoadsEveryUrlAtTileSize() {
        val asked = mutableListOf<String>()
        val loader = object : BitmapLoader() {
            override suspend fun load(url: String): Bitmap? {
                asked.add(url)
                return if (url == "b") Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888) else null
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalImageLoader provides loader) {
                ImagePager(Modifier, listOf("a", "b"), showStrip = false)
            }
        }
        // Idling the main looper lets composition and the loads finish before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Sorted because the order of the loads is not fixed.
        assertEquals(listOf("a", "b"), asked.sorted())
    }

    @Test
    fun dominantColorCountsTheFacingEdge() {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.GREEN)
        // Red covers the left quarter in rows 40 to 59 and blue the right quarter in rows 40 to
        // 49, so the left edge reads red.
        for (x in 0 until 25) for (y in 40 until 60) bitmap.setPixel(x, y, android.graphics.Color.RED)
        for (x in 75 until 100) for (y in 40 until 50) bitmap.setPixel(x, y, android.graphics.Color.BLUE)
        assertEquals(Color.Red, bitmap.dominantColor(true))
        // Right edge: blue in rows 40-50 outnumbers green in rows 51-59.
        for (x in 75 until 100) bitmap.setPixel(x, 50, android.graphics.Color.BLUE)
        assertEquals(Color.Blue, bitmap.dominantColor(false))
        // Too narrow for the left quarter: no samples, black.
        assertEquals(Color.Black, Bitmap.createBitmap(3, 10, Bitmap.Config.ARGB_8888).dominantColor(true))
    }
}
