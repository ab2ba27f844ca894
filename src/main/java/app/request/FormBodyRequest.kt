/*
 * Builds a form-encoded HTTP request. The parameters are encoded into one query string when the
 * request is constructed. GET and DELETE requests append that string to the URL, while other
 * methods keep the plain base URL; `writeBody` sends the same string as UTF-8 bytes. Headers and
 * body parameters come from one ParamsBuilder in the initializer. Equality and hashing use the
 * constructor values only.
 */
package app.request

import errors.ConnectionException
import meta.AppDetails
import java.io.IOException
import java.io.OutputStream
import java.io.UnsupportedEncodingException

internal class FormBodyRequest(
    override val method: HttpMethod,
    val baseUrl: String,
    val params: Map<String, Any?>?,
    val headers: RequestOptions,
    val connectionOptions: AppDetails?,
    val apiVersion: String,
    val userAgent: String,
) : ApiRequestBase() {
    /**
     * Null params give an empty string. Otherwise params are compacted, flattened into pairs,
     * mapped by ParamTransform and joined with "&".
     */
    private val encodedParams: String = params?.let { QueryEncoder.flatten(QueryEncoder.compact(params), null) }
        ?.joinToString("&", transform = ParamTransform(1))
        ?: ""

    override val bodyParts: Iterable<Int> = RequestDefaults.codeRange

    override val requestHeaders: Map<String, String>

    override val bodyParams: Map<String, Any>

    init {
        // A single builder supplies both the headers and the body parameters, so they reflect the
        // same options.
        val p = ParamsBuilder(headers, connectionOptions, apiVersion, userAgent)
        requestHeaders = p.createHeaders()
        bodyParams = p.postHeaders
    }

    override val isStreaming: Boolean = false

    override val url: String
        get() {
            // An empty encoded string is dropped, so no bare separator is added. With baseUrl
            // "/v1/items" and params "a=1" the URL is "/v1/items?a=1". With baseUrl
            // "/v1/items?x=2" it becomes "/v1/items?x=2&a=1".
            return if (HttpMethod.GET == method || HttpMethod.DELETE == method) {
                listOfNotNull(
                    baseUrl,
                    encodedParams.takeIf { it.isNotEmpty() },
                ).joinToString(if (baseUrl.contains("?")) "&" else "?")
            } else {
                baseUrl
            }
        }

    @Throws(IOException::class, ConnectionException::class)
    override fun writeBody(outputStream: OutputStream) {
        // The body is written for every method; empty params write zero bytes.
        val bytes = try {
            encodedParams.toByteArray(Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            // An encoding failure becomes a ConnectionException that carries the original
            // exception as its cause.
            throw ConnectionException(
                0,
                7,
                null,
                "Unable to encode parameters to ${Charsets.UTF_8.name()}. " +
                    "Please contact support@stripe.com for assistance.",
                e,
                null
            )
        }

        outputStream.write(bytes)
        // Flushing pushes any buffered bytes to the underlying stream.
        outputStream.flush()
    }

    /**
     * `true` if and only if an object is also a `FormBodyRequest` with the exact
     * same field values.
     */
    override fun equals(other: Any?): Boolean {
        // Derived fields such as the encoded params and headers are not compared, because they
        // follow from the compared values.
        return this === other || (
            other is FormBodyRequest &&
                method == other.method &&
                baseUrl == other.baseUrl &&
                params == other.params &&
                headers == other.headers &&
                connectionOptions == other.connectionOptions &&
                apiVersion == other.apiVersion &&
                userAgent == other.userAgent
            )
    }

    /**
     * A 32-bit integer hash for this object.
     */
    override fun hashCode(): Int {
        // Uses the same fields as equals, with null fields counting as 0.
        var result = method.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + (connectionOptions?.hashCode() ?: 0)
        result = 31 * result + apiVersion.hashCode()
        result = 31 * result + userAgent.hashCode()
        // This constant matches isStreaming, which is always false.
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Returns a string representation of this request.
     */
    override fun toString(): String = "${method.code} $baseUrl"
}
