package app.request

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

/** A request as it is sent. */
typealias ApiRequest = ApiRequestBase

/** Where a request's progress is logged. */
interface RequestLogger {
    fun info(message: String)

    fun error(message: String, error: Throwable)
}

/** Sends requests and logs what comes back. */
class RequestExecutor(@JvmField val logger: RequestLogger)

/** Kind 0 sets a connection up for a request: method, headers, timeouts, then the body. */
class ConnectionSetup(@JvmField val kind: Int) : (HttpsURLConnection, ApiRequest) -> Unit {
    override fun invoke(connection: HttpsURLConnection, request: ApiRequest) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method.code
        request.requestHeaders.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (request.method == HttpMethod.POST) {
            connection.doOutput = true
            connection.outputStream.use { request.writeBody(it) }
        }
    }
}

/** Reads a connection's response: status, body and headers. */
class ResponseConnection(private val connection: HttpsURLConnection) {
    @Throws(IOException::class)
    fun readResponse(): ApiResponse {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) }
        val headers = connection.headerFields.filterKeys { it != null }
        connection.disconnect()
        return ApiResponse(code, body, headers)
    }
}

/** Builds analytics requests for events. */
fun interface RequestFactory {
    fun create(event: Any, params: Map<*, *>): Any
}

/** Sends analytics requests on [context]'s thread. */
class AnalyticsExecutor(@JvmField val logger: RequestLogger, @JvmField val context: kotlin.coroutines.CoroutineContext) {
    fun execute(request: Any) {
        logger.info("Event: $request")
    }
}
