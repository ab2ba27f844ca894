package app.link

import android.util.Log
import app.analytics.ErrorEvent
import app.exceptions.AppException
import java.util.Locale

/** The Link client: its server calls, the options they are sent with and its error reporter. */
class LinkService(
    val locale: Locale?,
    val consumersApi: ConsumersApi,
    val repository: LinkRepository,
    val errorReporter: LinkErrorReporter,
    private val publishableKey: String
) {
    fun requestOptions(accountId: String?): RequestOptions = RequestOptions(publishableKey, accountId)
}

data class RequestOptions(val apiKey: String, val accountId: String?)

class LinkErrorReporter {
    fun report(event: ErrorEvent, error: AppException) {
        Log.w("Link", event.eventName, error)
    }
}
