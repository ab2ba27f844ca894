/*
 * SwitchAction's invoke does different work for each kind number. 26 builds a card-metadata
 * service from a module, 7 delivers pending observer changes, 19 renews an analytics session kept
 * in a saved-state handle, and 28 builds a polymorphic descriptor. The first test clears the
 * static PaymentConfig instance before and after, because a config left there would carry over
 * into other tests.
 */
package app.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b1_2
import cardmetadata.CardMetadataModule
import cardmetadata.CardMetadataService
import com.stripe.android.networking.PaymentAnalyticsEvent
import config.PaymentConfig
import descriptors.ContextualDescriptor
import fallback.FallbackSource
import lookup.RemoteCardMetadataSource
import observing.ObservedScope
import observing.ObserverRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import serial.PolymorphicFormat
import sessions.ActiveSession
import sessions.EndedSession
import testutil.occupy

@RunWith(RobolectricTestRunner::class)
class SwitchActionTest {
    @Test
    fun cardMetadataServiceUsesTheSavedKeyOrFallsBack() {
        val app = RuntimeEnvironment.getApplication()
        val events = ArrayList<Pair<PaymentAnalyticsEvent, String>>()
        // The module reports each key check to this callback, which stores the event with the key.
        val module = CardMetadataModule(app) { event, key -> events.add(event to key) }
        PaymentConfig.instance = null
        // No cached config and no saved key, so the service gets the fallback source.
        val fallback = SwitchAction(module, 26).invoke() as CardMetadataService
        assertTrue(fallback.source is FallbackSource)
        // Saving the key and account id under PaymentConfiguration lets the next build load a
        // config and choose the remote source.
        app.getSharedPreferences("PaymentConfiguration", 0).edit()
            .putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit()
        val remote = (SwitchAction(module, 26).invoke() as CardMetadataService).source as RemoteCardMetadataSource
        assertEquals("pk_test_1", remote.options.apiKey)
        // The repository reads its key through a provider, which here returns the saved key.
        assertEquals("pk_test_1", remote.repository.keyProvider())
        assertEquals(false, remote.isLoading.value)
        assertEquals("acct_1", PaymentConfig.instance!!.accountId)
        // One event per build: the fallback reports a placeholder key as unavailable, then the
        // remote build reports the saved key.
        assertEquals(
            listOf(
                PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined",
                PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_test_1",
            ),
            events,
        )
        PaymentConfig.instance = null
    }

    @Test
    fun changesAreDeliveredUntilNoneArePending() {
        val registry = ObserverRegistry()
        val seen = ArrayList<Any?>()
        val first = ObservedScope { seen.add(it) }
        val second = ObservedScope { value ->
            seen.add(value)
            // A change to a scope already notified goes out in the next pass.
            if (value == "b") first.changes.occupy(6, "late")
        }
        // Marks two scopes as pending by hand. content holds the scopes and size says how many are
        // in use.
        registry.pending.content[0] = first
        registry.pending.content[1] = second
        registry.pending.size = 2
        (0..5).forEach { first.changes.occupy(it, it) }
        second.changes.occupy(3, "b")
        SwitchAction(registry, 7).invoke()
        // The first pass delivers first's six changes and then second's b, which adds late to
        // first. Another pass delivers late. After that no scope has changes left and invoke
        // returns.
        assertEquals(listOf(0, 1, 2, 3, 4, 5, "b", "late"), seen)
        assertEquals(0, first.changes.size + second.changes.size)
    }

    @Test
    fun analyticsSessionRenewedOnlyWhileActive() {
        val handle = b1_2(SavedStateHandle())
        // Nothing is stored under the session key, so invoke stores nothing.
        SwitchAction(handle, 19).invoke()
        assertNull(handle.a<Any>("STRIPE_ANALYTICS_LOCAL_SESSION"))
        handle.c(EndedSession, "STRIPE_ANALYTICS_LOCAL_SESSION")
        SwitchAction(handle, 19).invoke()
        // An ended session is left as it is.
        assertEquals(EndedSession, handle.a("STRIPE_ANALYTICS_LOCAL_SESSION"))
        handle.c(ActiveSession("old"), "STRIPE_ANALYTICS_LOCAL_SESSION")
        SwitchAction(handle, 19).invoke()
        val renewed = handle.a<ActiveSession>("STRIPE_ANALYTICS_LOCAL_SESSION")!!
        // An active session is replaced by one that carries the current AnalyticsSession id.
        assertEquals(AnalyticsSession.sessionId.toString(), renewed.id)
    }

    @Test
    fun polymorphicDescriptorNamesTypeAndValue() {
        val descriptor = SwitchAction(PolymorphicFormat(String::class), 28).invoke() as ContextualDescriptor
        // Elements are a type discriminator followed by the value.
        assertEquals(listOf("type", "value"), (0 until descriptor.elementCount()).map { descriptor.elementName(it) })
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.serialName)
    }
}
