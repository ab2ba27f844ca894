/*
 * Loads a bitmap for each annotated range at the same time and publishes the results as inline
 * text content keyed by each range's item. load starts one async task per entry in the given scope
 * and waits for all of them. It then drops entries that have no bitmap and sizes a placeholder
 * from each bitmap and the density. Finally it replaces the state map in a single assignment and
 * calls onLoaded.
 */
package app.ui2

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import images.BitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

class BitmapBatchLoader(
    private val entries: ArrayList<AnnotatedString.Range<String>>,
    private val contentState: MutableStateFlow<Map<String, InlineTextContent>>,
    private val onLoaded: () -> Unit,
    private val loader: BitmapLoader,
    private val density: Density,
    private val placeholderVerticalAlign: PlaceholderVerticalAlign
) {
    suspend fun load(scope: CoroutineScope) {
        val deferred = entries.map {
            // awaitAll throws on the first failed task, so the state stays unchanged and onLoaded
            // is not called.
            scope.async(block = EntryLoadTask(it, loader))
        }.awaitAll()

        // Entries whose task yields a null bitmap get no inline content; for duplicate keys, toMap
        // keeps the last one.
        val map = deferred.mapNotNull { result ->
            result.second?.let { bitmap ->
                result.first to bitmap
            }
        }.toMap()

        contentState.value = buildMap {
            map.forEach { (item, bitmap) ->
                // Bitmap pixels scaled down by the screen density
                val imageSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat()) * (1 / density.density)
                // For example, a 300 by 150 pixel bitmap at density 2 gives 150 by 75. These
                // values are used as sp, so the placeholder also follows the font scale.
                val placeholder = Placeholder(
                    width = imageSize.width.sp,
                    height = imageSize.height.sp,
                    placeholderVerticalAlign = placeholderVerticalAlign
                )
                put(
                    key = item,
                    value = InlineTextContent(placeholder) {
                        EntryRowContent(
                            bmp = bitmap,
                            ss = loader,
                            imageSize = imageSize
                        )
                    }
                )
            }
        }
        onLoaded()
    }
}
