package coroutines

import kotlin.coroutines.CoroutineContext

/** The coroutine context a graph's work runs on. */
class WorkContext(val context: CoroutineContext)
