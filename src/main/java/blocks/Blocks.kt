package blocks

import flows.FlowViewModel
import kotlinx.coroutines.CoroutineScope

/** A block to run once its lifecycle has resumed. */
class ResumedBlock(private val body: suspend (CoroutineScope) -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body(scope)
}

/** The value a completed flow finishes with: its account. */
class AccountAction(val account: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = account
}

/** The value a completed link flow finishes with: the account it linked. */
class CompletionAction(val kind: Int, val viewModel: FlowViewModel, val outcome: linking.LinkCompleted) : () -> Any? {
    override fun invoke(): Any? = outcome.account
}
