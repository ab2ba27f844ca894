package images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches and decodes images by URL; a URL that can't be read or decoded gives null. */
open class BitmapLoader {
    open suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    /** The image scaled to size by size, or placeholder when it can't be had. */
    suspend fun load(url: String, size: Int, placeholder: ImageBitmap): ImageBitmap =
        load(url)?.let { Bitmap.createScaledBitmap(it, size, size, true).asImageBitmap() } ?: placeholder
}
