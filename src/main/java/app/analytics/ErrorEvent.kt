package app.analytics

/** Errors reported for analytics, by their event name. */
enum class ErrorEvent(val eventName: String) {
    LINK_SHARE_CARD_FAILURE("link.create_payment_details.share_card_failure")
}
