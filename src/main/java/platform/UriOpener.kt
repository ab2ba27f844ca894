package platform

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a URL in whatever app handles it. */
class UriOpener(private val context: Context) {
    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
