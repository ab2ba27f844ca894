package analyticsevents

/** An analytics event by name; [errorMap] builds the error reply a plugin call answers with. */
class AnalyticsEvent(@JvmField val eventName: String) {
    companion object {
        @JvmStatic
        fun errorMap(
            code: String,
            message: String?,
            localizedMessage: String?,
            stripeErrorCode: String?,
            declineCode: String?,
            type: String?
        ): Map<String, Any?> = mapOf(
            "error" to mapOf(
                "code" to code,
                "message" to message,
                "localizedMessage" to localizedMessage,
                "stripeErrorCode" to stripeErrorCode,
                "declineCode" to declineCode,
                "type" to type
            )
        )
    }
}
