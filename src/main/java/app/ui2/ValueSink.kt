/*
 * Adapts a callback into a write to the shared reference, and the kind decides how the value is
 * checked.
 */
package app.ui2

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref

// Stores each reported value into the shared reference
internal class ValueSink(
    private val target: Ref.ObjectRef<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 casts the value to TextLayoutResult; any other kind throws on null.
            0 -> target.element = value as TextLayoutResult
            else -> target.element = value!!
        }
    }
}
