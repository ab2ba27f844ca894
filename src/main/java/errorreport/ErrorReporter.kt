/*
 * Logs through android.util.Log under a fixed tag, and turns a throwable into a report map holding
 * its class name, message and stack trace, which the reporter's transport then sends.
 */
package errorreport

import android.util.Log

class Logger(private val tag: String) {
    fun warn(message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    fun error(message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}

/** Builds error reports and hands each to [transport], which sends it on. */
class ErrorReporter(val logger: Logger, private val transport: (Map<String, Any?>) -> Unit) {
    /**
     * A null error gives a map with all three keys present and every value null.
     */
    fun buildReport(error: Throwable?): Map<String, Any?> = mapOf(
        "type" to error?.javaClass?.name,
        "message" to error?.message,
        "stacktrace" to error?.stackTraceToString()
    )

    companion object {
        @JvmStatic
        fun send(reporter: ErrorReporter, report: Map<String, Any?>) {
            // The companion can reach the private transport, so this is the way to send a report
            // from outside the class.
            reporter.transport(report)
        }
    }
}
