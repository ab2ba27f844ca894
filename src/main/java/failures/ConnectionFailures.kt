package failures

import java.io.IOException

/** A request that could not reach the server. */
class ConnectionFailure(message: String, cause: IOException) : IOException(message, cause)

object ConnectionFailures {
    @JvmStatic
    fun fromIOException(e: IOException, url: String?): Throwable =
        ConnectionFailure(
            "No connection to " + (url ?: "the server") + ": " + e.message,
            e,
        )
}
