package watchers

import kotlinx.coroutines.flow.FlowCollector

/** Is told each value of a watched state. */
fun interface Watcher {
    fun onChanged(value: Any?)
}

class WatchCollector(val watcher: Watcher, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.onChanged(value)
    }
}
