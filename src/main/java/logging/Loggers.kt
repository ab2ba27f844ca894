/*
 * One shared RequestLogger writing info and error messages to Android's Log under a fixed tag.
 */
package logging

import android.util.Log
import app.request.RequestLogger

object Loggers {
    @JvmField
    val standard: RequestLogger = object : RequestLogger {
        override fun info(message: String) {
            Log.i("StripeSdk", message)
        }

        // Passing the throwable lets Log print its stack trace with the message.
        override fun error(message: String, error: Throwable) {
            Log.e("StripeSdk", message, error)
        }
    }
}
