package app.ui2

import android.os.Bundle

/** A Bundle holding the pairs, as androidx.core's bundleOf makes it. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
