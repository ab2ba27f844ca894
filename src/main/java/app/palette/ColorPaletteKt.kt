/*
 * Shows a row of rounded image tiles loaded from URLs, optionally joined by animated dotted
 * connectors colored from the facing edges of neighbouring images. ImagePager starts with
 * placeholder bitmaps, or solid colors in previews, and swaps in all loaded images together once
 * every load finishes. It stacks an ImageStrip of connectors under a DotRow of tiles in a centered
 * Box. The strip's spacers match the tile size and its connectors match the row gap (both
 * dotWidth), so each connector lands between two tiles.
 */
package app.palette

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.LocalImageLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

val containerSize = 72.dp

/**
 * Used as the height of each connector bar, which also fixes the dot diameter.
 */
val padding = 6.dp

val dotWidth = 32.dp

/**
 * Gap between tiles when the connector strip is hidden.
 */
val dotGap = 16.dp

@Composable
fun AnimatedDots(modifier: Modifier = Modifier, startColor: Color, endColor: Color) {
    val transition = rememberInfiniteTransition(label = "animated-dots-transition")
    // The animation runs from 0 to exactly one dot spacing, so the restart jump shifts the pattern
    // by one whole step and looks continuous.
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = with(LocalDensity.current) { 10.dp.toPx() },
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "animated-dots"
    )
    val brush = Brush.horizontalGradient(listOf(startColor, endColor))

    Box(modifier.width(dotWidth).height(padding).background(LocalAppColors.current.primary, RectangleShape)) {
        androidx.compose.foundation.Canvas(Modifier.matchParentSize()) {
            // Dots spaced by the animated distance, shifted each frame so they appear to flow
            val step = 10.dp.toPx()
            // Drawing starts one step left of the edge so no gap opens on the left as the offset
            // grows. With step 10px, offset 4 and width 32, centers fall at -6, 4, 14, 24 and 34.
            var x = offset.value - step

            while (x < size.width + step) {
                // Every dot is painted with the same horizontal gradient, so its color depends on
                // its position across the bar.
                drawCircle(brush, radius = size.height / 2, center = Offset(x, center.y))
                x += step
            }
        }
    }
}

@Composable
fun ImageStrip(images: List<ImageBitmap>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (i in images.indices) {
            // This spacer stands in for a tile, so the connectors line up with the gaps in DotRow.
            Spacer(Modifier.width(containerSize))

            if (i != images.size - 1) {
                // A list of n images gets n-1 connectors. Each one fades from the right edge of
                // the left image to the left edge of the right image.
                AnimatedDots(
                    startColor = images[i].asAndroidBitmap().dominantColor(false),
                    endColor = images[i + 1].asAndroidBitmap().dominantColor(true)
                )
            }
        }
    }
}

@Composable
fun ImagePager(modifier: Modifier, urls: List<String>, showStrip: Boolean) {
    val inspectionMode = LocalInspectionMode.current
    val density = LocalDensity.current
    // Remembered without keys, so it is computed once and a later density change is ignored.
    val dotSize = remember { with(density) { 36.dp.toPx().toInt() } }
    val loader = LocalImageLoader.current
    val colors = LocalAppColors.current

    val placeholder = remember {
        val bitmap = Bitmap.createBitmap(dotSize, dotSize, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(colors.surface.toArgb())
        bitmap.asImageBitmap()
    }

    val initialImages = remember {
        // Previews show solid colors instead of placeholders
        if (inspectionMode) {
            // take caps preview tiles at three, even when there are more URLs.
            listOf(Color.White, Color.Green, Color.Red)
                .take(urls.size)
                .map { color ->
                    val bitmap = Bitmap.createBitmap(dotSize, dotSize, Bitmap.Config.ARGB_8888)
                    Canvas(bitmap).drawColor(color.toArgb())
                    bitmap.asImageBitmap()
                }
        }
        else {
            // Every slot shares one placeholder bitmap instance.
            List(urls.size) { placeholder }
        }
    }

    val images = remember { mutableStateOf(initialImages) }

    // Restarts whenever urls changes and cancels any earlier run. Loads run in parallel, and
    // awaitAll keeps URL order. State changes only after all loads finish, and if any load throws,
    // nothing is assigned.
    LaunchedEffect(urls) {
        images.value = urls
            .map { url -> async { loader.load(url, dotSize, placeholder) } }
            .awaitAll()
    }

    Box(modifier.height(containerSize).fillMaxWidth(), contentAlignment = Alignment.Center) {
        if (showStrip) {
            ImageStrip(images.value)
        }
        DotRow(images.value, if (showStrip) dotWidth else dotGap)
    }
}

@Composable
fun DotRow(images: List<ImageBitmap>, gap: Dp) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (i in images.indices) {
            ImageDot(images[i])

            if (i != images.size - 1) {
                Spacer(Modifier.width(gap))
            }
        }
    }
}

@Composable
fun ImageDot(image: ImageBitmap) {
    // The int argument is a percentage, so on a 72dp tile each corner is about 13dp.
    val shape = RoundedCornerShape(18)

    Box(
        Modifier
            .size(containerSize)
            .shadow(8.dp, shape)
            .clip(shape)
            .background(LocalAppColors.current.surface, shape)
    ) {
        // Fades over 300ms whenever the bitmap instance changes, for example from the placeholder
        // to the loaded image.
        Crossfade(image, animationSpec = tween(300)) {
            Image(it, null)
        }
    }
}

// Most frequent color in the middle fifth of the left or right quarter of the bitmap
fun Bitmap.dominantColor(leftEdge: Boolean): Color {
    val counts = hashMapOf<Int, Int>()

    val width = width
    val height = height

    // With width 100 and height 100, the right edge scans columns 75 to 99 across rows 40 to 59.
    val min = if (leftEdge) 0 else width * 3 / 4
    val max = if (leftEdge) width / 4 else width

    val minHeight = height * 2 / 5
    val maxHeight = height * 3 / 5

    for (x in min until max) {
        for (y in minHeight until maxHeight) {
            val pixel = getPixel(x, y)

            counts[pixel] = (counts[pixel] ?: 0) + 1
        }
    }

    // Colors are counted by exact ARGB value. A bitmap too small for the region, such as width
    // under 4 for the left edge, gives no samples and returns black.
    val dominantColor = counts.maxByOrNull { it.value } ?: return Color.Black

    return Color(dominantColor.key)
}
