/*
 * Builds an Android Bundle from key-value pairs through androidx's bundleOf.
 */
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
