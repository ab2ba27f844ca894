package app.ui2

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import images.BitmapLoader
import kotlinx.coroutines.CoroutineScope

/** Loads the bitmap named by a range's item, paired with that item. */
class EntryLoadTask(
    private val entry: AnnotatedString.Range<String>,
    private val loader: BitmapLoader
) : suspend (CoroutineScope) -> Pair<String, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, Bitmap?> = entry.item to loader.load(entry.item)
}
