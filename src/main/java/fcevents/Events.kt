package fcevents

import android.util.Log
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

typealias Lists = collections.Lists

object PaneEvents {
    @JvmStatic
    fun paneName(pane: Pane): String = pane.value
}

class TrackedEvent(val name: String, val params: Map<String, Any>, val includePrefix: Boolean) {
    val eventName: String get() = if (includePrefix) "linked_accounts.$name" else name
}

/** Sends tracked events on; there is no analytics server here, so they go to the log. */
class EventTracker {
    fun track(event: TrackedEvent) {
        Log.i("EventTracker", event.eventName + " " + event.params)
    }
}
