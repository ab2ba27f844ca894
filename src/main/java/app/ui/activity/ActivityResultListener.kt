/*
 * Forwards activity results to the subclass's onResult, together with the Activity held in the
 * weak reference, and then always reports false.
 */
package app.ui.activity

import android.app.Activity
import android.content.Intent
import callbacks.ActivityResultHandler
import java.lang.ref.WeakReference

/**
 * [ActivityResultHandler] that passes results on to an Activity held by a
 * weak reference.
 */
abstract class ActivityResultListener : ActivityResultHandler {

    /** Weak reference to the current Activity instance. */
    lateinit var activity: WeakReference<Activity>

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        // Throws if activity was never assigned or if its Activity has already been collected.
        val activity = this.activity.get()!!
        onResult(activity, requestCode, resultCode, data)

        return false
    }

    abstract fun onResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    )
}
