package flow.batch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import flow.FlowProducer
import kotlinx.coroutines.CoroutineScope

/** A source of interactions. */
interface HasFlow {
    val flow: FlowProducer
}

/** True while an interaction of the kind BatchCollector tracks is under way on this source. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HasFlow.collectIsActiveAsState(kind: Int): State<Boolean> {
    val active = remember { mutableStateOf(false) }
    LaunchedEffect(this, block = BatchCollectLambda(this, active, null, kind) as suspend CoroutineScope.() -> Unit)
    return active
}
