/*
 * Checks that LoadingIndicatorDialog composes its content for the default style selected by
 * isLoading and for AlternateIndicatorStyle, and that any other style makes composition throw
 * NoWhenBranchMatchedException.
 */
package app.payment.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LoadingIndicatorTest {
    @Test
    fun showsItsContentInEitherStyleAndRefusesOthers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = ArrayList<String>()
        activity.setContent {
            LoadingIndicatorDialog({}, Modifier, isLoading = true) { shown.add("default") }
            LoadingIndicatorDialog({}, Modifier, AlternateIndicatorStyle) { shown.add("alternate") }
        }
        // Idling the main looper lets any pending composition finish before the recorded content
        // is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("default", "alternate"), shown)
        try {
            // Composition of the unmatched style happens inside setContent, so the exception
            // escapes from that call.
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                .setContent { LoadingIndicatorDialog({}, Modifier, com.bumptech.glide.d_2()) {} }
            fail()
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }
}
