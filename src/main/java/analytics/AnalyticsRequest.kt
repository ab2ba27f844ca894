package analytics

import android.util.Log

data class AnalyticsRequest(val eventName: String, val params: Map<*, *>)

/** Executes analytics requests; there is no analytics server here, so they go to the log. */
class DefaultRequestExecutor {
    fun execute(request: AnalyticsRequest) {
        Log.d("RequestExecutor", request.eventName + " " + request.params)
    }
}
