package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** Runs block in a child scope and returns once it and every coroutine it started are done. */
    suspend fun runBlockInScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
