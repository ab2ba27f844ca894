// Stand-ins for the payments SDK's bank connection sheet (shrunk names): j_2 its view effects (i_2
// opens a URL, h_2 finishes with a result); m its view model: c the sheet state (f the pending
// effect), I the current pane's state (from the starting session.Args: pane, allowBack, appearance,
// completed, base), K the panes' states by key, s closes the sheet with a result,
// onBack keeps the panes left, close finishes the activity,
// onCloseFromErrorClick closes it with the error.
package xg

import kotlinx.coroutines.flow.MutableStateFlow

sealed class j_2

class i_2(@JvmField val a: String) : j_2()

class h_2(@JvmField val a: android.os.Parcelable?) : j_2()

open class m(initialState: Any? = null) : androidx.lifecycle.ViewModel() {
    data class State(val a: Any?, val f: j_2?)

    @JvmField val c = MutableStateFlow(State(null, null))
    @JvmField val I = MutableStateFlow<Any?>((initialState as? session.Args)?.let { vg.a_2(it.pane, it.allowBack, it.appearance, it.completed, it.base) })
    @JvmField val K = MutableStateFlow<Map<Any?, vg.a_2>>(emptyMap())

    /** What the sheet was closed with (result, error), once s has run. */
    @JvmField var closedWith: List<Any?>? = null

    /** The panes left by going back, in order. */
    @JvmField val panesLeft = mutableListOf<Any?>()

    /** The activity the sheet is shown in, finished by close. */
    @JvmField var activity: android.app.Activity? = null

    fun s(a: Any? = null, error: Throwable? = null) {
        closedWith = listOf(a, error)
    }

    fun onBack(pane: Any?) {
        panesLeft.add(pane)
    }

    fun onCloseFromErrorClick(error: Throwable) = s(null, error)

    fun close() {
        activity?.finish()
    }

    companion object {
        /** s with the defaults of the arguments that mask marks. */
        @JvmStatic
        fun s(viewModel: Any?, a: Any?, error: Any?, mask: Int) {
            (viewModel as m).s(if (mask and 1 != 0) null else a, if (mask and 2 != 0) null else error as Throwable?)
        }
    }
}
