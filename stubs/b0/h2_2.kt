// Stand-in for Compose foundation's tap gesture detector (shrunk name): not rebuilt here, so running it fails.
package b0

import kotlin.coroutines.Continuation

object h2_2 {
    @JvmStatic
    fun d(scope: y1.v_2, onDoubleTap: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        throw UnsupportedOperationException("tap gesture detection")
}
