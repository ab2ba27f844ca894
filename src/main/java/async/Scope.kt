package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A screen graph's coroutine scope. */
class Scope : CoroutineScope by CoroutineScope(SupervisorJob())
