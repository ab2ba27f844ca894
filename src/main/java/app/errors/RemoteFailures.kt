/*
 * Logs a failed remote call's exception as an error under the tag RemoteFailures.
 */
package app.errors

import android.os.RemoteException
import android.util.Log

object RemoteFailures {
    @JvmStatic
    fun report(e: RemoteException) {
        Log.e("RemoteFailures", "Remote call failed", e)
    }
}
