package flows

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object FlowAwait {
    /** The first non-null value [read] gives, read again whenever the snapshot state it reads changes. */
    @JvmStatic
    suspend fun awaitFirst(read: () -> Any?): Any = snapshotFlow(read).filterNotNull().first()
}
