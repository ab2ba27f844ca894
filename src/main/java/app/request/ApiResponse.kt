/*
 * Holds an HTTP response's status code, reason and headers, classifies the status, and pulls a
 * request id from the headers by a name lookup that ignores case.
 */
package app.request

import java.net.HttpURLConnection

class ApiResponse(
    val statusCode: Int,
    val reason: String?,
    val headers: Map<String, List<String>>
) {

    val isOk: Boolean
        get() = statusCode == HttpURLConnection.HTTP_OK

    /**
     * Any status outside 200 to 299 counts as an error, so 204 is not an error but 301 and 404
     * are.
     */
    val isError: Boolean
        get() = statusCode < HttpURLConnection.HTTP_OK ||
                statusCode >= HttpURLConnection.HTTP_MULT_CHOICE

    /**
     * Only the first value is used, and a missing or blank header gives null.
     */
    val requestIdHeader: RequestId? = getHeaderValues("Request-Id")
                                ?.firstOrNull()
                                ?.takeIf { str -> !str.isBlank() }

                                ?.let { RequestId(it) }

    /**
     * Names compare ignoring case, so "request-id" matches, and the first matching entry wins.
     */
    fun getHeaderValues(name: String): List<String>? {
        return headers.entries
            .firstOrNull { it.key.equals(name, ignoreCase = true) }
            ?.value
    }

    /**
     * Equality and the hash use status, reason and headers; requestIdHeader comes from the
     * headers, so it is left out.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is ApiResponse) &&
                statusCode == other.statusCode &&
                reason == other.reason &&
                headers == other.headers)
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + (reason?.hashCode() ?: 0)
        return 31 * result + headers.hashCode()
    }

    override fun toString(): String {
        return "Request-Id: $requestIdHeader, Status Code: $statusCode"
    }
}
