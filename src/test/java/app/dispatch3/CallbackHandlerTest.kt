/*
 * Calls CallbackHandler through each callback interface it implements and checks the effect on the
 * object it wraps; which behaviour runs depends on the method called and the integer passed at
 * construction. The targets are small fakes or real views: Host records removed fragments and
 * emitted events, Widget returns fixed card values, and Robolectric provides the context, an
 * in-memory SQLite database and a shadowed connectivity manager. Each test builds fresh handlers,
 * but ObserverRegistry.applyObservers is global, and the last test sets it directly.
 */
package app.dispatch3

import android.content.ClipDescription
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.inputmethod.InputContentInfo
import android.widget.EditText
import androidx.core.view.OnReceiveContentListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.d0_2
import androidx.fragment.app.k0_2
import api.PaymentsApi
import api.RetrieveIntentTask
import app.factory.Clock
import auth.ResultCallback
import authresult.SignInResult
import bridge.ContextHolder
import callbacks.SharedCallback
import cardinput.CardField
import cards.CardDetails
import cards.CardMethodParams
import cards.PostalAddress
import com.google.android.gms.tasks.Tasks
import cards.CardBrand
import com.stripe.android.view.CardNumberEditText
import connections.ConnectionsEvent
import databinding.CardInputBinding
import events.EventDispatcher
import inputcontent.ContentInfoImpl
import io.flutter.plugin.platform.t_2
import keyevents.KeyEventReply
import keys.KeyEventCallback
import location.LocationResultHandler
import location.PermissionResult
import network.ConnectivityHolder
import observers.ObserverRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import payments.CardChangedEvent
import payments.CardFieldView
import payments.CardFormView
import payments.CardWidget
import payments.PaymentLauncherFragment
import payments.PluginContext
import payments.SupportCheckFragment
import persistence.EventStore
import scheduling.Uploader
import settings.SettingsResponse
import startup.StartupScheduler
import transport.EventContext
import transport.TransportTarget

@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Stands in for the plugin: it keeps every fragment it is asked to remove and every event as
     * one "name payload" string.
     */
    private class Host : PluginContext {
        val removed = ArrayList<d0_2>()
        val events = ArrayList<String>()
        override fun removeFragment(fragment: d0_2) { removed.add(fragment) }
        override fun emit(eventName: String, payload: Any?) { events.add("$eventName $payload") }
    }

    /**
     * Either value may be null to model a card that cannot yet give a payment method or card
     * details.
     */
    private class Widget(val method: CardMethodParams?, val details: CardDetails?) : CardWidget {
        override fun getPaymentMethodCard() = method
        override fun getCardParams() = details
    }

    /**
     * The country is given in lower case and the postal code as 94107; the form test expects "US",
     * and the field test expects a different postal code to win.
     */
    private val visa = CardDetails(CardBrand.Visa, "4242424242421234", 4, 2031, "123", PostalAddress(null, "us", null, null, "94107", null))

    @Test
    fun keyEventRepliesReportHandledOnlyForAHandledEntry() {
        val answers = ArrayList<Boolean>()
        val handler = CallbackHandler(KeyEventReply(KeyEventCallback { answers.add(it) }), 0)
        // Only a "handled" entry set to true answers true; a null object and an object without the
        // key both answer false.
        handler.getOutput(JSONObject("{\"handled\":true}"))
        handler.getOutput(null)
        handler.getOutput(JSONObject("{\"other\":1}"))
        assertEquals(listOf(true, false, false), answers)
    }

    @Test
    fun cardFieldKeepsTheCardOnlyWhileValid() {
        val number = CardNumberEditText(context).apply { cardBrand = CardBrand.MasterCard }
        val cvc = EditText(context).apply { error = "bad" }
        val changes = ArrayList<String>()
        val method = CardMethodParams()
        val view = object : CardFieldView(CardInputBinding(number, cvc, EditText(context)), Widget(method, visa)) {
            override fun notifyCardChanged() { changes.add("${cardDetails["brand"]} ${cardDetails["last4"]} ${address?.postalCode}") }
        }
        // Set before any dispatch; the complete-card notice reports this postal code rather than
        // the one inside visa.
        view.cardDetails["postalCode"] = "10115"
        // The set names the fields to flag: Number is absent and reads Valid, Cvc is present and
        // its view carries an error so it reads Invalid, and Expiry is present without an error so
        // it reads Incomplete. With false no payment method is kept, and the change notice carries
        // only the number field's brand.
        CallbackHandler(view, 1).dispatchSettings(setOf(CardField.Cvc, CardField.Expiry), false)
        assertEquals(listOf("Valid", "Invalid", "Incomplete"), listOf("validNumber", "validCVC", "validExpiryDate").map { view.cardDetails[it] })
        assertNull(view.paymentMethodCard)
        // With true and nothing flagged, the widget's own method and details are used: brand Visa,
        // last four 1234.
        CallbackHandler(view, 1).dispatchSettings(emptySet<Any>(), true)
        assertSame(method, view.paymentMethodCard)
        assertEquals(listOf("MasterCard null null", "Visa 1234 10115"), changes)
    }

    @Test
    fun cardFormSendsItsDetailsInOrderAndNullWhenInvalid() {
        val sent = ArrayList<CardChangedEvent>()
        val sink = t_2(0, null).apply { Q(EventDispatcher { sent.add(it as CardChangedEvent) }) }
        val form = CardFormView(context, ContextHolder(sink), Widget(null, visa), CardFormView.FormBinding(Widget(CardMethodParams(), null)))
        form.id = 7
        // With includeFullDetails on, the details hold eight keys, with number and cvc after the
        // six base fields.
        form.includeFullDetails = true
        CallbackHandler(form, 5).dispatchSettings(emptySet<Any>(), true)
        assertEquals(listOf("expiryMonth", "expiryYear", "last4", "brand", "postalCode", "country", "number", "cvc"), sent[0].details!!.keys.toList())
        assertEquals("US", form.address!!.country)
        assertEquals(7, sent[0].viewId)
        // Flagging Number with false sends an event whose details are null and drops the payment
        // method.
        CallbackHandler(form, 5).dispatchSettings(setOf(CardField.Number), false)
        assertNull(sent[1].details)
        assertNull(form.paymentMethodCard)
    }

    @Test
    fun eventStoreResetsDroppedCountsAndSchedulesContextsWithEvents() {
        // create(null) opens an in-memory database, so these tables exist only for this test.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)")
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT)")
        // Context 1 has two events, context 2 none and context 3 one; only contexts with events
        // should be scheduled.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, NULL), (2, 'idle', 0, NULL), (3, 'log', 1, 'AQI=')")
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)")
        db.execSQL("INSERT INTO log_event_dropped VALUES ('app', 1, 4)")
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)")
        val store = EventStore(db, Clock { 5000L })

        // Kind 9 on this target must empty the dropped-event counts and stamp the upload time with
        // the clock's fixed 5000 ms.
        CallbackHandler(com.google.android.gms.internal.firebase_auth_api.x1_2().apply { C = store }, 9).getOutputStream()
        db.rawQuery("SELECT (SELECT count(*) FROM log_event_dropped), last_metrics_upload_ms FROM global_log_event_state", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
            assertEquals(5000L, it.getLong(1))
        }

        val scheduled = ArrayList<String>()
        val uploader = Uploader { ctx: EventContext, attempt, now -> scheduled.add("${(ctx as TransportTarget).backendName} $attempt $now") }
        CallbackHandler(StartupScheduler(store, uploader), 3).getOutputStream()
        // Sorted so the check does not depend on scheduling order; each context is scheduled with
        // attempt 1 and false.
        assertEquals(listOf("cct 1 false", "log 1 false"), scheduled.sorted())
        db.close()
    }

    @Test
    fun paymentResultsRetrieveWithTheFirstSecretOrSettleThePromise() {
        val host = Host()
        val requests = ArrayList<String>()
        // Each retrieval is recorded as callback class, secret, task kind and expand list.
        val api = PaymentsApi { callback, task: RetrieveIntentTask -> requests.add("${callback.javaClass.simpleName} ${task.clientSecret} ${task.kind} ${task.expand}") }
        val fragment = PaymentLauncherFragment("launcher", host, t_2(0, null), api)
        val handler = CallbackHandler(fragment, 0)
        // Secrets are set one at a time to show precedence: with only the fallback setup secret,
        // seti_2 is used; adding setupClientSecret switches to seti_1; adding fallbackClientSecret
        // switches to pi_1 with kind 0 and a SharedCallback, even though both setup secrets are
        // still set.
        fragment.fallbackSetupClientSecret = "seti_2"
        handler.handlePaymentResult(PaymentCompleted())
        fragment.setupClientSecret = "seti_1"
        handler.handlePaymentResult(PaymentCompleted())
        fragment.fallbackClientSecret = "pi_1"
        handler.handlePaymentResult(PaymentCompleted())
        assertEquals(listOf("k0_2 seti_2 1 [payment_method]", "k0_2 seti_1 1 [payment_method]", "SharedCallback pi_1 0 [payment_method]"), requests)

        // Failure and cancellation settle the promise with an error map, message "declined" and
        // code "Canceled", and each removes the fragment, so it appears twice in removed.
        handler.handlePaymentResult(PaymentFailed(IllegalStateException("declined")))
        assertEquals("declined", ((fragment.promise.c as Map<*, *>)["error"] as Map<*, *>)["message"])
        handler.handlePaymentResult(PaymentCanceled())
        assertEquals("Canceled", ((fragment.promise.c as Map<*, *>)["error"] as Map<*, *>)["code"])
        assertEquals(listOf<d0_2>(fragment, fragment), host.removed)

        val bare = PaymentLauncherFragment("bare", host, t_2(0, null), api)
        // With no secret at all, handling a completed payment throws instead of retrieving.
        val failure = runCatching { CallbackHandler(bare, 0).handlePaymentResult(PaymentCompleted()) }.exceptionOrNull()
        assertEquals("Failed to create Payment Launcher. No client secret provided.", failure!!.message)
    }

    @Test
    fun fragmentsAnswerThroughThePluginAndLeave() {
        val host = Host()
        val check = SupportCheckFragment("check", host, t_2(0, null))
        // The support check settles its promise with the setting's value and removes itself.
        CallbackHandler(payments.PluginEvents(), check, 2).onSettingChanged(true)
        assertEquals(true, check.promise.c)
        val launcher = payments.FinancialConnectionsLauncherFragment("fc", host)
        // Both connection fragments emit an event to the host instead of removing themselves, so
        // only the check fragment ends up in removed.
        CallbackHandler(launcher, 3).onFinancialConnectionsEvent(ConnectionsEvent("open", mapOf("pane" to "consent")))
        CallbackHandler(app.lifecycle.FinancialConnectionsFragment("fc2", host), 4).onFinancialConnectionsEvent(ConnectionsEvent("cancel", emptyMap()))
        assertEquals(listOf(check), host.removed)
        assertEquals(2, host.events.size)
        assertTrue(host.events[0].startsWith("onFinancialConnectionsEvent {"))
    }

    @Test
    fun taskResultsReachTheirCallbacks() {
        val answers = ArrayList<String>()
        val permission = object : PermissionResult {
            override fun success(result: Any?) { answers.add("success $result") }
            override fun error(code: String, description: String, details: Any?) { answers.add("error $code") }
        }
        val settings = CallbackHandler(k0_2(permission, 0), 20)
        // Kind 20 maps settings with states (false, true) to success true, settings with null
        // states to success false, and a failed task to LOCATION_SERVICES_DISABLED.
        settings.onComplete(Tasks.forResult(SettingsResponse(SettingsResponse.Settings(SettingsResponse.States(false, true)))))
        settings.onComplete(Tasks.forResult(SettingsResponse(SettingsResponse.Settings(null))))
        settings.onComplete(Tasks.forException(RuntimeException("off")))

        val callback = object : ResultCallback {
            override fun complete() { answers.add("complete") }
            override fun success(result: Any?) { answers.add("success $result") }
            override fun error(error: Any?) { answers.add("error ${(error as Map<*, *>)["message"]}") }
        }
        // Kinds 24, 26 and 30 act on the same callback: a null result only completes, a sign-in
        // result becomes a nested map of user and additional info, a token passes through, and a
        // failure reports its message.
        CallbackHandler(callback, 24).onComplete(Tasks.forResult(null))
        CallbackHandler(callback, 26).onComplete(Tasks.forResult(SignInResult("u1", "a@b.c", true)))
        CallbackHandler(callback, 30).onComplete(Tasks.forResult("token"))
        CallbackHandler(callback, 30).onComplete(Tasks.forException(IllegalStateException("expired")))
        assertEquals(listOf("success true", "success false", "error LOCATION_SERVICES_DISABLED", "complete",
            "success {additionalUserInfo={isNewUser=true}, user={uid=u1, email=a@b.c}}", "success token", "error expired"), answers)
    }

    @Test
    fun locationAndNetworkLookups() {
        val seen = ArrayList<String>()
        val handler = object : LocationResultHandler {
            override fun onLocation(location: Location) { seen.add("at ${location.latitude}") }
            override fun onError(errorIndex: Int) { seen.add("error $errorIndex") }
        }
        CallbackHandler(handler, 0).onSuccess(Location("gps").apply { latitude = 52.5 })
        // A failure reports error index 2 instead of the exception.
        CallbackHandler(handler, 0).onFailure(Exception("no fix"))
        CallbackHandler(listeners.ResultListener { seen.add("result $it") }, 13).onSuccess("done")
        assertEquals(listOf("at 52.5", "error 2", "result done"), seen)

        val manager = context.getSystemService(ConnectivityManager::class.java)
        // The handler is built before any network info is set, so each get() reads the active
        // network at call time: subtype 13 gives "4g", subtype 0 "unknown", and a disconnected
        // network null.
        val holder = CallbackHandler(ConnectivityHolder(manager), 17)
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 0, 13, true, NetworkInfo.State.CONNECTED))
        assertEquals("4g", holder.get())
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 0, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("unknown", holder.get())
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, 1, 0, true, NetworkInfo.State.DISCONNECTED))
        assertNull(holder.get())
        // Kind 16 returns the value held by the provider's config.
        assertEquals("live", CallbackHandler(inject.ValueProvider { api.ConfigHolder("live") }, 16).get())
    }

    @Test
    fun committedContentGoesToTheViewsReceiver() {
        val view = widgets.ContentEditText(context)
        val received = ArrayList<String>()
        // The listener consumes the payload by returning null when extras are absent, and hands
        // the payload back otherwise.
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*"), OnReceiveContentListener { _, payload ->
            received.add("${payload.clip.getItemAt(0).uri} ${payload.linkUri} ${payload.source}")
            if (payload.extras == null) null else payload
        })
        val info = ContentInfoImpl(InputContentInfo(Uri.parse("content://img/1"), ClipDescription("cat", arrayOf("image/png")), Uri.parse("https://x/1")))
        // getContent answers true only when the listener consumed the content; both calls reach
        // the listener with the content URI, the link URI and source 2.
        assertTrue(CallbackHandler(view, 0).getContent(SharedCallback(info, 0), 0, null))
        assertFalse(CallbackHandler(view, 0).getContent(SharedCallback(info, 0), 0, android.os.Bundle()))
        assertEquals(listOf("content://img/1 https://x/1 2", "content://img/1 https://x/1 2"), received)
    }

    @Test
    fun unregisterRemovesOneObserver() {
        val first = object : functions.Listener {}
        val second = object : functions.Listener {}
        ObserverRegistry.applyObservers = listOf(first, second, first)
        // Only the first occurrence is removed, so the later copy of first stays.
        CallbackHandler(first, 0).unregister()
        assertEquals(listOf<Any>(second, first), ObserverRegistry.applyObservers)
    }
}
