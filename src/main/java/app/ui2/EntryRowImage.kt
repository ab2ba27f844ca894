/*
 * Draws a bitmap as a Compose Image with no content description. The width and height of imageSize
 * are taken as dp, so a 24 by 24 size draws 24dp square, and the platform scales that by screen
 * density.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import images.BitmapLoader

/** Draws a loaded inline image at its density-scaled size. */
@Composable
fun EntryRowContent(bmp: Bitmap, ss: BitmapLoader, imageSize: Size) {
    Image(bmp.asImageBitmap(), contentDescription = null, modifier = Modifier.size(imageSize.width.dp, imageSize.height.dp))
}
