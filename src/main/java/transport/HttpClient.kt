package transport

/** The HTTP client of a challenge flow. */
class HttpClient(val context: Any?, val keyHeaders: Any?, val workContext: Any?, val mode: Any?, val flags: Int)
