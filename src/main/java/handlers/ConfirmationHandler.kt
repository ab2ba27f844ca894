package handlers

/** Confirms an intent through the request factory. */
class ConfirmationHandler(val requestFactory: Any?, val state: Any?, val flag: Boolean, val accessor: Any?, val resultAccessor: Any?)
