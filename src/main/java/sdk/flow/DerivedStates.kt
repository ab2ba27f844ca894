package sdk.flow

import androidx.compose.runtime.MutableState
import ao.e1_2
import ao.g1_2
import ao.p0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import link.core.StateBuilder
import kotlin.coroutines.CoroutineContext

/** A state whose value is transform applied to source's current value. */
fun mapState(source: e1_2, transform: (Any?) -> Any?): FlowCollectSource =
    FlowCollectSource(source.map { transform.invoke(it) }, MappedStateProvider(transform, source, 0))

/** A state whose value builder makes from the six inputs' current values, rebuilt when any changes. */
fun combineStates(
    builder: StateBuilder, flowA: FlowCollectSource, stateA: e1_2, stateB: g1_2,
    flowB: FlowCollectSource, flowC: FlowCollectSource, sourceState: p0,
): FlowCollectSource {
    val read = CombinedStateProvider(builder, flowA, stateA, stateB, flowB, flowC, sourceState)
    return FlowCollectSource(merge(flowA, stateA, stateB, flowB, flowC, sourceState).map { read.invoke() }, read)
}

/** Writes each value of the flow into state, collecting in context, as Compose's collectAsState does. */
suspend fun Flow<Any?>.collectInto(state: MutableState<Any?>, context: CoroutineContext) {
    val scope = StateHolderWrapper(object : t0.MutableState, MutableState<Any?> by state {}, bn.CoroutineContext.of(context), 0)
    withContext(scope.coroutineContext) { collect(StateUpdateCollector(scope, 0)) }
}
