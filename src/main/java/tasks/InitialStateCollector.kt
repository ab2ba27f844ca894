package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 28: records each value of the initial state in the view model's history. */
class InitialStateCollector(
    @JvmField val initialState: streams.StateHolder,
    @JvmField val viewModel: link.core.PaymentFlowViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { initialState.collect { viewModel.history.add(it) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
