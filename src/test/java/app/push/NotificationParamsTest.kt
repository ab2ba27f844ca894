/*
 * Tests the many behaviours of NotificationParams, where the constructor arguments (often a number
 * or a kind) choose the role of each instance. The roles tested are notification bundle parsing,
 * ground overlay options, a bank-account sheet launcher, loader factories, crypto engine lookup,
 * fraud signal parsing, session token fetching, waiting on a state value, a marker click listener,
 * an insets listener, EnumSet construction, a picker listener and digest updating. AppBridge is
 * also checked for storing received messages. Each test builds one role and checks it only through
 * its public calls and the objects it changes.
 */
package app.push

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.coordinatorlayout.widget.InsetsCoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import app.loader.AssetLoader
import app.loader.Loader
import app.messaging.BundleWrapper
import app.ui2.ParcelHelper
import app.util.AppBridge
import caches.KeyedCache
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import connections.SheetConfiguration
import connections.SheetContext
import crypto.EngineFactory
import delegates.MapProxy
import fraud.FraudSignals
import insets.ViewInsets
import items.ChoiceDetail
import items.ChoiceItem
import loaders.MultiLoaderFactory
import loaders.PassThroughLoader
import loading.MappedLoader
import mapoptions.MapMarker
import maps.ClusterListener
import maps.MapController
import maps.host.MapService
import maps.model.BitmapDescriptor
import maps.model.GroundOverlayOptions
import markers.MarkerEntry
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import picker.PickerModel
import results.ResultSink
import sessionmodels.BankSession
import sessions.SessionRepository
import state.StateValue
import stripemodels.Token
import time.TimeSource
import java.security.MessageDigest
import java.security.Provider
import java.security.Security
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

@RunWith(RobolectricTestRunner::class)
class NotificationParamsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds no data. Its declared generic type EnumSet<TimeUnit> is read by reflection so that a
     * parameterised type can be passed to construct().
     */
    private val enumSetField: EnumSet<TimeUnit>? = null

    /**
     * Builds a Bundle of string extras from key/value pairs.
     */
    private fun bundle(vararg entries: Pair<String, String>) = Bundle().apply { for ((k, v) in entries) putString(k, v) }

    @Test
    fun aShownMessageIsStoredWithItsLocalizedNotification() {
        // The app context is set before saving, because the stored body below is resolved from a
        // string resource key and its arguments.
        ParcelHelper.appContext = app
        val store = AppBridge()
        // Message m1 has "gcm.n.e" set to 1, so it is saved with a notification. Its title is read
        // from the "gcm.notification." key, and its body is the resource string with the JSON
        // array arguments formatted in.
        store.saveNotification(BundleWrapper(bundle("google.message_id" to "m1", "gcm.n.e" to "1",
            "gcm.notification.title" to "Hi", "gcm.n.body_loc_key" to "stripe_verification_message",
            "gcm.n.body_loc_args" to "[\"+1 555\"]")))
        // A value of "true" for "gcm.n.e" is not treated as a shown notification, so m2 is stored
        // without a notification entry.
        store.saveNotification(BundleWrapper(bundle("google.message_id" to "m2", "gcm.n.e" to "true", "gcm.n.title" to "Quiet")))

        val shown = store.loadMessage("m1")["message"] as Map<*, *>
        assertEquals(mapOf("title" to "Hi", "body" to "Type the code we sent to +1 555."), shown["notification"])
        assertFalse((store.loadMessage("m2")["message"] as Map<*, *>).containsKey("notification"))
    }

    @Test
    fun displayParametersFollowTheirParsingRules() {
        val source = bundle("gcm.n.notification_count" to "12a", "gcm.notification.priority" to "2",
            "gcm.n.light_settings" to "[\"#FF0000\", 100, 200]", "gcm.n.vibrate_timings" to "[100]",
            "gcm.n.sticky" to "TRUE", "gcm.n.event_time" to "soon", "gcm.n.title_loc_key" to "no_such_string",
            "google.c.a.e" to "1", "from" to "sender")
        val params = NotificationParams(source)
        source.putString("gcm.n.vibrate_timings", "[0, 250]")

        // "12a" is not an integer, so the result is null. The priority stored under the
        // "gcm.notification." prefix is still found when asked for by its "gcm.n." key.
        assertNull(params.getIntegerParam("gcm.n.notification_count"))
        assertEquals(2, params.getIntegerParam("gcm.n.priority"))
        // The colour string becomes an ARGB int followed by the two numbers. A two-element array
        // is rejected, and parsing returns null.
        assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 100, 200), params.parseLightSettings())
        // A single vibrate timing gives null, while the two-element array put later gives longs in
        // a fresh instance.
        assertNull(params.parseVibrateTimings())
        assertArrayEquals(longArrayOf(0, 250), NotificationParams(source).parseVibrateTimings())
        assertNull(NotificationParams(bundle("gcm.n.light_settings" to "[\"#FF0000\", 100]")).parseLightSettings())
        // "TRUE" parses as true regardless of case, and a missing key reads as false.
        assertTrue(params.getBooleanParam("gcm.n.sticky"))
        assertFalse(params.getBooleanParam("gcm.n.local_only"))
        assertNull(params.getEventTime())
        assertNull(params.getLocalizedString(app.resources, app.packageName, "gcm.n.title"))
        // Stripping removes every "gcm.n." and "gcm.notification." key and keeps only the two
        // other extras.
        assertEquals(setOf("google.c.a.e", "from"), params.stripSystemExtras().keySet())
    }

    @Test
    fun overlayOptionsKeepTheirRulesAndReachTheMap() {
        val sink = NotificationParams(13, 0.toByte())
        // A negative bearing is wrapped into the 0 to 360 range: -30 becomes 330.
        sink.setBearing(-30f)
        sink.setImage(BitmapDescriptor(ObjectWrapper.wrap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))))
        // A null height leaves the stored height at -1 beside the width of 10.
        sink.setPosition(LatLng(-33.9, 18.4), 10f, null)
        try {
            // A transparency outside the 0 to 1 range is rejected with IllegalArgumentException.
            sink.setTransparency(1.5f)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        try {
            // Bounds cannot be set once a position is already set, so the call throws
            // IllegalStateException.
            sink.setPositionFromBounds(LatLngBounds(LatLng(10.0, 20.0), LatLng(12.0, 24.0)))
            fail()
        } catch (expected: IllegalStateException) {
        }
        val options = sink.value as GroundOverlayOptions
        assertEquals(330f, options.bearing, 0f)
        assertEquals(-1f, options.height, 0f)
        assertTrue(options.visible)
        // MapProxy passes the options on to the map service, and the returned overlay keeps their
        // position.
        assertEquals(LatLng(-33.9, 18.4), MapProxy(MapService()).addGroundOverlay(options).position)
    }

    @Test
    fun theInstantDebitsSheetIsLaunchedAndItsResultHandedBack() {
        // The activity is only created here. The launcher is built before start because activity
        // result callers must be registered before the lifecycle reaches STARTED.
        val controller = Robolectric.buildActivity(CollectBankAccountActivity::class.java).create()
        val results = ArrayList<Any?>()
        val launcher = NotificationParams(controller.get(), object : ResultSink {
            override fun invoke(p1: Any?): Any? = results.add(p1)
        })
        controller.start().resume()
        // Presenting starts the sheet activity for a result and passes the client secret as an
        // extra.
        launcher.present(SheetConfiguration("fcsess_secret", "pk_test"), SheetContext())
        var started = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals("fcsess_secret", started.getStringExtra("client_secret"))
        shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("result", "linked"))
        launcher.present(SheetConfiguration("fcsess_other", "pk_test"), SheetContext())
        started = shadowOf(controller.get()).nextStartedActivityForResult.intent
        shadowOf(controller.get()).receiveResult(started, Activity.RESULT_CANCELED, null)
        // An OK result hands the "result" extra to the sink, and a cancelled result with no data
        // hands null.
        assertEquals(listOf("linked", null), results)
    }

    @Test
    fun loadersAreBuiltByKind() {
        val uriLoader = object : Loader {}
        val registry = object : MultiLoaderFactory {
            override fun build(modelClass: Class<*>, dataClass: Class<*>): Loader = uriLoader
        }
        // Kind 20 with resources builds an AssetLoader that delegates to the loader the registry
        // returns. Kind 21 builds a PassThroughLoader that keeps the factory instance.
        assertSame(uriLoader, (NotificationParams(app.resources, 20).build(registry) as AssetLoader).delegate)
        val passThrough = NotificationParams(null, 21)
        assertSame(passThrough, (passThrough.build(registry) as PassThroughLoader).factory)
        assertEquals(21, ((NotificationParams(22, 0.toByte()).build(registry) as MappedLoader).cache as KeyedCache).size)
    }

    @Test
    fun anEngineComesFromTheFirstWorkingProviderElseTheDefault() {
        // The flag is true when no provider with that name exists yet. A stub is then installed
        // and later removed in finally, so the test runs the same whether or not the runtime
        // already has the provider.
        val installed = Security.getProvider("AndroidOpenSSL") == null
        if (installed) Security.addProvider(object : Provider("AndroidOpenSSL", "1", "test") {})
        try {
            val named = NotificationParams(EngineFactory { alg, p -> "$alg@${p?.name}" }, 0)
            // The named provider is tried first, so the engine reports that provider.
            assertEquals("AES@AndroidOpenSSL", named.getInstance("AES"))
            // This factory throws for any non-null provider, so getInstance falls back to the
            // default lookup with a null provider.
            val fallback = NotificationParams(EngineFactory { alg, p -> if (p != null) throw IllegalStateException() else "$alg@default" }, 0)
            assertEquals("AES@default", fallback.getInstance("AES"))
        } finally {
            if (installed) Security.removeProvider("AndroidOpenSSL")
        }
    }

    @Test
    fun fraudSignalsNeedAllThreeIds() {
        // The fixed time source supplies the first field of the parsed signals.
        val parser = NotificationParams(TimeSource { 1234L }, 0)
        assertEquals(FraudSignals(1234, "g", "m", "s"), parser.parse(JSONObject("""{"guid":"g","muid":"m","sid":"s"}""")))
        // An empty sid makes the whole parse return null, even though guid and muid are present.
        assertNull(parser.parse(JSONObject("""{"guid":"g","muid":"m","sid":""}""")))
    }

    @Test
    fun aSessionIsPairedWithItsToken() = runBlocking {
        val repository = object : SessionRepository {
            // Only secret "a" has token JSON; any other secret gives a session with null token
            // data.
            override suspend fun fetchSession(clientSecret: String): Any? = BankSession(
                if (clientSecret == "a") """{"id":"btok_1","type":"bank_account","bank_account":{"last4":"6789"}}""" else null)
        }
        val params = NotificationParams(repository)
        val pair = params.fetchSessionToken("a") as Pair<*, *>
        assertEquals("6789", (pair.second as Token).last4)
        try {
            // A session without token data is rejected with IllegalArgumentException.
            params.fetchSessionToken("b")
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun awaitValueWaitsForTheFirstValue() {
        val state = mutableStateOf<Any?>(null)
        val params = NotificationParams(StateValue { state.value }, 0)
        val result = runBlocking {
            // awaitValue suspends while the state reads null. yield lets it reach that suspension
            // before the value is set.
            val pending = async { params.awaitValue() }
            yield()
            // The write is applied through a mutable snapshot so that state observers are
            // notified. withTimeout keeps the test from hanging if the notification never arrives.
            Snapshot.withMutableSnapshot { state.value = "ready" }
            withTimeout(5000) { pending.await() }
        }
        assertEquals("ready", result)
        // When the value is already non-null, awaitValue returns it without suspending.
        assertEquals("ready", runBlocking { params.awaitValue() })
    }

    @Test
    fun aMarkerClickGoesToTheClusterItemHandler() {
        val controller = MapController()
        val shop = MapMarker()
        val other = MapMarker()
        controller.markers.entriesByMarker[shop] = MarkerEntry("shop")
        controller.markers.entriesByMarker[other] = MarkerEntry("other")
        val listener = NotificationParams(controller, 0)
        // With no cluster listener set, a marker click is not handled and returns false.
        assertFalse(listener.onMarkerClick(shop))
        // The listener receives the marker's entry item, and the click result is whatever that
        // listener returns.
        controller.clusterListener = ClusterListener { it == "shop" }
        assertTrue(listener.onMarkerClick(shop))
        assertFalse(listener.onMarkerClick(other))
    }

    @Test
    fun insetsDecideTheStatusBarBackground() {
        val layout = InsetsCoordinatorLayout(app)
        val listener = NotificationParams(layout, 0)
        val top = ViewInsets(WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 0)).build())
        // The insets are returned unchanged.
        assertSame(top, listener.onApplyInsets(layout, top))
        // A top inset of 24 turns the status bar background on and lets the layout draw. Empty
        // insets turn it off and set willNotDraw back to true.
        assertTrue(layout.mDrawStatusBarBackground)
        assertFalse(layout.willNotDraw())
        listener.onApplyInsets(layout, ViewInsets(WindowInsetsCompat.Builder().build()))
        assertFalse(layout.mDrawStatusBarBackground)
        assertTrue(layout.willNotDraw())
    }

    @Test
    fun enumSetsAreBuiltFromTheTypeArgument() {
        val type = javaClass.getDeclaredField("enumSetField").genericType
        // The enum class comes from the type argument, so the result is an empty set of TimeUnit.
        assertEquals(EnumSet.noneOf(TimeUnit::class.java), NotificationParams(type, 0).construct())
        try {
            // The raw EnumSet class has no type argument, so the enum class cannot be determined
            // and construct throws IllegalStateException.
            NotificationParams(EnumSet::class.java, 0).construct()
            fail()
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun pickerKeepsTheFirstNumberAndDistinctKeys() {
        val model = PickerModel()
        val listener = NotificationParams(model, 0)
        val a = ChoiceItem(2, ChoiceDetail("a"))
        listener.onItemsChanged(arrayListOf(a), listOf(a, ChoiceItem(3, ChoiceDetail("b")), a))
        listener.onItemsChanged(ArrayList<Any>(), listOf(a))
        // After both calls the selected number is still the first item's 2, and "a" appears once
        // in the keys although it occurs several times in the lists passed in.
        assertEquals(2, model.selectedNumber.flow.value)
        assertEquals(listOf("a"), model.keys.flow.value)
    }

    @Test
    fun theDigestTakesTheKeyThenTheNumber() {
        val updater = NotificationParams(27, 0.toByte())
        val digest = MessageDigest.getInstance("SHA-256")
        // A null number adds nothing to the digest. Each later call feeds the key byte followed by
        // the number as four big-endian bytes, so two calls equal hashing the five-byte block
        // twice.
        updater.update(byteArrayOf(7), null, digest)
        updater.update(byteArrayOf(7), 1, digest)
        updater.update(byteArrayOf(7), 1, digest)
        val one = byteArrayOf(7, 0, 0, 0, 1)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(one + one), digest.digest())
    }
}
