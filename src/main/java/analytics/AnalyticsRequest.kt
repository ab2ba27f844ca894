package analytics

import android.util.Log

/** An analytics request: the event's name and its parameters. */
data class AnalyticsRequest(val eventName: String, val params: Map<*, *>)

/** Executes analytics requests; there is no analytics server here, so they go to the log. */
class DefaultRequestExecutor {
    fun execute(request: AnalyticsRequest) {
        Log.d("RequestExecutor", request.eventName + " " + request.params)
    }
}

/** The customer chose a payment method type. */
data class SelectionEvent(val code: String, val kind: Int)

/** Reports sheet events; there is no analytics server here, so they go to the log. */
class SheetEventReporter {
    fun report(event: SelectionEvent) {
        Log.d("SheetEvents", "selected " + event.code)
    }
}
