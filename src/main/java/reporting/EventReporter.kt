package reporting

import analytics.AnalyticsRequest
import analyticsevents.AnalyticsEvent

class RequestBuilder {
    fun create(event: AnalyticsEvent, params: Map<*, *>): AnalyticsRequest = AnalyticsRequest(event.eventName, params)
}

/** Reports analytics events: builds each request and hands it to [executor]. */
class EventReporter(val executor: Any, val requestFactory: RequestBuilder)
