package consent

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import fcevents.EventTracker
import kotlinx.coroutines.flow.MutableStateFlow
import platform.UriOpener

/** Handles a click on a link of a pane's text: a link with its own handler runs it, others take [action]. */
class ClickHandler {
    suspend fun open(pane: Pane, uri: String, action: () -> Any?, links: Map<String, suspend (String) -> Any?>) {
        val handler = links[uri]
        if (handler != null) handler(uri) else action()
    }
}

/** The consent pane's model: its click handler and the data access notice it may show. */
class ConsentModel(val handler: ClickHandler, val opener: UriOpener, val tracker: EventTracker) {
    val showNotice = MutableStateFlow(false)

    companion object {
        @JvmField
        val PANE = Pane.CONSENT
    }
}

/** Shows the data access notice. */
class NoticeLambda(val model: ConsentModel, completion: Any?, val kind: Int) : suspend (String) -> Any? {
    override suspend fun invoke(uri: String): Any? {
        model.showNotice.value = true
        return Unit
    }
}
