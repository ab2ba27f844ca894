/*
 * Checks that an ActivityResultListener subclass is handed each result through onResult, together
 * with the activity held in its weak reference. onActivityResult must return false for each
 * delivered result, so no result is claimed. Once the reference is cleared, delivery throws
 * NullPointerException.
 */
package app.ui.activity

import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityResultListenerTest {
    @Test
    fun resultsReachTheHeldActivityAndAreNeverClaimed() {
        val results = ArrayList<String>()
        val listener = object : ActivityResultListener() {
            override fun onResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
                results.add("${activity.javaClass.simpleName} $requestCode $resultCode ${data?.action}")
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity is read from this reference when a result arrives, so it must be set before
        // any delivery.
        listener.activity = WeakReference(activity)
        assertFalse(listener.onActivityResult(7, Activity.RESULT_OK, Intent("picked")))
        assertFalse(listener.onActivityResult(8, Activity.RESULT_CANCELED, null))
        // The platform defines RESULT_OK as -1 and RESULT_CANCELED as 0, hence those numbers in
        // the strings. A null intent prints its action as null.
        assertEquals(listOf("Activity 7 -1 picked", "Activity 8 0 null"), results)

        listener.activity = WeakReference(null)
        try {
            listener.onActivityResult(9, Activity.RESULT_OK, null)
            // Reaching this line means the cleared reference went unnoticed.
            throw AssertionError("a collected activity must fail")
        } catch (expected: NullPointerException) {
        }
    }
}
