package link.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view model's jobs: kind 0 hands each combined view state to the event sink, kind 1 submits each text the flow state holds. */
class ViewModelJob(@JvmField val viewModel: PaymentFlowViewModel, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun body() {
        when (kind) {
            0 -> viewModel.combinedState.collect { viewModel.eventSink.invoke(it) }
            else -> viewModel.flowState.collect { if (it is String) viewModel.onSubmit.invoke(it) }
        }
    }
}
