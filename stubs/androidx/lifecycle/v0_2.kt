// Stand-in for a shrunk suspend lambda class by kind: 16 reports a bottom sheet's shown and dismissed
// changes for its back stack entry, 21 moves a target to the newest value sent and tells the
// listener; the other kinds' bodies are not known here, so running one fails.
package androidx.lifecycle

import androidx.compose.runtime.snapshotFlow
import app.mutation.MutationTarget
import app.runtime.StateCell
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class v0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?
) : suspend (Any?) -> Unit {
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) : this(kind, receiver, first, second, null)

    constructor(value: Any?, target: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) :
        this(kind, value, target, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // a: the sheet state, b: its entry, c and d: the current shown and dismissed callbacks
            16 -> snapshotFlow { (a as o0.t2_2).isVisible() }.distinctUntilChanged().drop(1).collect { visible ->
                ((if (visible) c else d) as t0.h2_2).value.let { (it as ln.l_2).invoke(b) }
            }
            // a: the newest value, b: the target, c: the animation spec, d: the finished listener
            21 -> {
                val target = b as MutationTarget
                if (a != target.targetValue) {
                    target.animateTo(a, (c as StateCell).value)
                    ((d as StateCell).value as ((Any?) -> Any?)?)?.invoke(target.value)
                }
            }
            else -> throw UnsupportedOperationException("lambda kind $kind")
        }
    }
}
