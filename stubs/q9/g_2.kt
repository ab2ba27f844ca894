// Stand-in for a shrunk helper file: runs a store's init tasks with its initializer (C), reads a
// map's entries as a map of strings (J); for the payments plugin, X detaches the plugin's launcher
// once it answered.
package q9

import kotlin.coroutines.Continuation
import xn.suspendCall

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun C(tasks: List<*>, api: Any?, continuation: Continuation<*>): Any? = suspendCall(continuation) {
        for (task in tasks) {
            (task as suspend (Any?) -> Any?).invoke(api)
        }
    }

    @JvmStatic
    fun J(map: Map<*, *>): Map<String, String?> = map.entries.associate { it.key.toString() to it.value?.toString() }

    @JvmStatic
    fun X(plugin: Any?, launcher: Any?) {
    }
}
