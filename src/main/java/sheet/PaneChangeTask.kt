package sheet

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope

/** Tells the view model which pane was left by going back. */
class PaneChangeTask(
    private val pane: Pane?,
    private val viewModel: xg.m,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onBack(pane)
    }
}

/** A sheet's status; a skipped sheet runs nothing. */
open class SheetStatus

class SkippedStatus : SheetStatus()
