package sheet

import android.content.Context

fun interface LazySource {
    fun compute(): Any?
}

class LazyHolder(@JvmField val source: LazySource)

class PrefsRepository(@JvmField val context: Context)

/** The event of a sheet that was closed. */
object SheetClosed

fun interface EventQueue {
    fun post(event: Any)
}

class SheetStateHolder(@JvmField val state: Any)
