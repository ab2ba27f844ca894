/*
 * Routes callbacks from several unrelated sources through one class, picking the branch by the
 * integer kind and casting target to the type that branch expects. The sources are card input
 * validation, database and upload jobs, task completion and success or failure listeners, content
 * insertion from the keyboard, payment results and network type lookup. Each method reads or
 * mutates state on the target object and then usually reports onward to a callback, event
 * dispatcher or promise that the target holds. A handler built with a target that does not match
 * its kind fails with a ClassCastException on the first call.
 */
package app.dispatch3

import android.content.ClipData
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.credentials.playservices.HiddenActivity
import androidx.fragment.app.d0_2
import androidx.fragment.app.k0_2

import api.ConfigHolder
import api.PaymentsApi
import api.RetrieveIntentTask

import auth.AuthPlugin
import auth.ResultCallback

import authresult.SignInResult

import bridge.ContextHolder

import callbacks.SharedCallback

import cardinput.CardField
import cardinput.CardValidListener

import cards.CardDetails
import cards.CardMethodParams
import cards.PostalAddress

import channels.MessageReply

import collectionutils.ListUtils
import collectionutils.MapUtils

import com.google.android.gms.internal.firebase_auth_api.x1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.stripe.android.view.CardNumberEditText

import connections.ConnectionsEvent
import connections.ListHelper

import content.CompatContentInfoBuilder
import content.ContentInfoBuilder
import content.ContentReceivers

import contentapi.PlatformContentInfoBuilder

import converters.AuthConverters

import databinding.CardInputBinding

import errors.ErrorCodes

import events.EventDispatcher

import failures.ErrorMaps

import fragments.FragmentUtils

import functions.Listener

import inject.ValueFactory
import inject.ValueProvider

import inputcontent.ContentInfoImpl

import io.flutter.plugin.platform.t_2

import keyevents.KeyEventReply

import keys.KeyEventCallback

import listeners.ResultListener

import location.LocationResultHandler
import location.PermissionResult

import mapping.Mappers

import network.ConnectivityHolder
import network.NetworkType

import observers.ObserverRegistry

import org.json.JSONException
import org.json.JSONObject

import payments.CardChangedEvent
import payments.CardFieldView
import payments.CardFormView
import app.lifecycle.FinancialConnectionsFragment
import payments.FinancialConnectionsLauncherFragment
import payments.PaymentLauncherFragment
import payments.PluginEvents
import payments.SupportCheckFragment

import persistence.EventStore

import queries.QueryCallback

import scheduling.Uploader

import settings.SettingsResponse

import startup.StartupScheduler

import strings.Failures
import strings.StringUtils

import suppliers.LazyValue

import sync.Transaction

import transport.EventContext

import tuples.KeyValue

import updates.LocationUpdater

import widgets.ContentEditText

import java.util.Locale

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class CallbackHandler(@JvmField val target: Any, @JvmField val kind: Int) : CardValidListener, ValueFactory,
    Transaction, OnSuccessListener<Any?>, LazyValue, MessageReply, OnCompleteListener<Any?>, OnFailureListener {

    /**
     * The fragment becomes the target; the events argument is accepted but not stored.
     */
    constructor(events: PluginEvents, fragment: d0_2, kind: Int) : this(fragment, kind)

    /**
     * Kind 1 drives a CardFieldView and every other kind a CardFormView. Both branches store the
     * payment method card and postal address on the view only while the input is valid, and clear
     * both when it is not.
     */
    override fun dispatchSettings(fields: Set<*>, isValid: Boolean) {
        when (kind) {
            1 -> {
                val view = target as CardFieldView
                view.cardComplete = isValid
                val details = view.cardDetails
                val binding: CardInputBinding = view.binding
                val cardNumber: CardNumberEditText = binding.cardNumber
                // Each validity entry is computed from the reported field set together with that
                // field's edit text, so all three entries are refreshed on every call.
                details.put("validNumber", CardFieldView.validationState(fields, CardField.Number, cardNumber))
                details.put("validCVC", CardFieldView.validationState(fields, CardField.Cvc, binding.cvc))
                details.put("validExpiryDate", CardFieldView.validationState(fields, CardField.Expiry, binding.expiryDate))

                // Brand is written from the number field before the validity check, so it is
                // present even for incomplete input; in the valid branch it is then overwritten
                // from cardParams.
                details.put("brand", Mappers.brandName(binding.cardNumber.cardBrand))
                if (isValid) {
                    val paymentMethodCard: CardMethodParams? = view.cardWidget.paymentMethodCard
                    if (paymentMethodCard != null) {
                        view.paymentMethodCard = paymentMethodCard
                        // The postal code comes from the existing entry in the details map, not
                        // from the widget.
                        view.address = PostalAddress(null, null, null, null, details["postalCode"] as String?, null)
                    } else {
                        view.paymentMethodCard = null
                        view.address = null
                    }

                    val cardParams: CardDetails? = view.cardWidget.cardParams
                    if (cardParams != null) {
                        details["brand"] = Mappers.brandName(cardParams.brand)
                        // Only the last four digits are exposed; for a number "1234567812345678"
                        // this stores "5678".
                        details["last4"] = StringUtils.takeLast(4, cardParams.number)
                    } else {
                        details["brand"] = null
                        details["last4"] = null
                    }
                    // The change is announced only after paymentMethodCard, address, brand and
                    // last4 have all been updated, so listeners see a consistent snapshot.
                    view.notifyCardChanged()
                } else {
                    view.paymentMethodCard = null
                    view.address = null
                    view.notifyCardChanged()
                }
            }
            else -> {
                // Any kind other than 1 lands here, so this branch must only be paired with a
                // CardFormView target.
                val view = target as CardFormView
                val eventContext: ContextHolder = view.eventContext
                var country: String? = null
                if (isValid) {
                    val cardParams: CardDetails? = view.cardWidget.cardParams
                    if (cardParams != null) {
                        val address = cardParams.address
                        // The exp_month and exp_year values in the "card" map are cast to Int, so
                        // the map must hold them as integers.
                        val card = cardParams.toParamMap()["card"] as HashMap<*, *>
                        val expiryMonth = KeyValue("expiryMonth", card["exp_month"] as Int)
                        val expiryYear = KeyValue("expiryYear", card["exp_year"] as Int)
                        val last4 = KeyValue("last4", StringUtils.takeLast(4, cardParams.number))
                        val brand = KeyValue("brand", Mappers.brandName(cardParams.brand))
                        val postalCode = KeyValue("postalCode", address?.postalCode ?: "")
                        // Entries keep insertion order; a missing address gives empty strings for
                        // postalCode and country rather than omitting the keys.
                        val payload = MapUtils.linkedMapOf(expiryMonth, expiryYear, last4, brand, postalCode, KeyValue("country", address?.country ?: ""))
                        // The raw number and cvc are added to the event payload only when
                        // includeFullDetails is set.
                        if (view.includeFullDetails) {
                            payload.put("number", card["number"] as String)
                            payload.put("cvc", card["cvc"] as String)
                        }
                        view.id
                        // When no dispatcher is available, no event is sent, but the address and
                        // card below are still updated.
                        val dispatcher = t_2(20, eventContext.eventSink).c as EventDispatcher?
                        dispatcher?.dispatch(CardChangedEvent(view.id, payload, isValid, view.includeFullDetails))
                        val addressPostalCode = address?.postalCode
                        val addressCountry = address?.country
                        if (addressCountry != null) {
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language; for example "us" becomes "US".
                            country = addressCountry.uppercase(Locale.ROOT)
                        }
                        // If the input is valid but cardParams is null, none of this runs and the
                        // earlier address, card and event state are left unchanged.
                        view.address = PostalAddress(null, country, null, null, addressPostalCode, null)
                        val paymentMethodCard: CardMethodParams? = view.formBinding.cardWidget.paymentMethodCard
                        if (paymentMethodCard != null) {
                            // The card is only replaced when the widget yields one; otherwise the
                            // previous value stays on the view.
                            view.paymentMethodCard = paymentMethodCard
                        }
                    }
                } else {
                    // Invalid input clears the stored card and address and dispatches an event
                    // with a null payload.
                    view.paymentMethodCard = null
                    view.address = null
                    view.id
                    val dispatcher = t_2(20, eventContext.eventSink).c as EventDispatcher?
                    dispatcher?.dispatch(CardChangedEvent(view.id, null, isValid, view.includeFullDetails))
                }
            }
        }
    }

    /**
     * Kind 9 resets dropped-event bookkeeping; any other kind schedules uploads. Both return null.
     */
    override fun getOutputStream(): Any? {
        when (kind) {
            9 -> {
                val store = (target as x1_2).C as EventStore
                val database: SQLiteDatabase = store.getDatabase()
                // Both statements run in one transaction, so the dropped-event rows are never
                // cleared without the upload time also being stamped.
                database.beginTransaction()
                try {
                    database.compileStatement(
                        "DELETE FROM log_event_dropped"
                    ).execute()
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
                    ).execute()
                    // Marked successful only after both statements succeed; if either throws,
                    // endTransaction in the finally block rolls both back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val scheduler = target as StartupScheduler
                // Each stored context gets its own scheduleUpload call; an empty result schedules
                // nothing.
                for (eventContext in (scheduler.eventStore as EventStore).loadContexts(QueryCallback(2)) as Iterable<EventContext>) {
                    (scheduler.uploader as Uploader).scheduleUpload(eventContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Target must be a Listener.
     */
    fun unregister() {
        val observer = target as Listener
        // The read, removal and write-back all happen under ObserverRegistry.lock, so concurrent
        // unregister calls cannot overwrite each other's result.
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.applyObservers = ListUtils.minus(
                ObserverRegistry.applyObservers as List<*>,
                observer
            )
        }
    }

    /**
     * The value is handed to the promise before the fragment is removed, so the result is
     * delivered even though the fragment goes away right after.
     */
    override fun onSettingChanged(z: Boolean) {
        val fragment = target as SupportCheckFragment
        fragment.promise.Q(z)
        FragmentUtils.remove(fragment, fragment.pluginContext)
    }

    /**
     * The callback is always invoked exactly once. A null message, or JSON without a boolean
     * "handled" entry, reports false.
     */
    override fun getOutput(message: Any?) {
        val reply = target as KeyEventReply
        var handled = false
        if (message != null) {
            try {
                handled = (message as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }
        (reply.callback as KeyEventCallback).onKeyEventHandled(handled)
    }

    /**
     * Returns true only when performReceiveContent returns null; a failed permission request
     * returns false before any content is built.
     */
    fun getContent(info: SharedCallback, flags: Int, bundle: Bundle?): Boolean {
        val view = target as ContentEditText
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // Bit 1 of flags requests the read-permission grant; for example, flags 3 takes this path
        // and flags 2 skips it. API levels below 25 always skip it.
        if (sdkInt >= 25 && flags and 1 != 0) {
            try {
                (info.target as ContentInfoImpl).requestPermission()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)
                return false
            }
            val unwrapped = (info.target as ContentInfoImpl).unwrap() as Parcelable
            // The incoming bundle is copied rather than modified, and the unwrapped content info
            // is added under the androidx key so receivers can find it.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped)
        }
        val contentInfo = info.target as ContentInfoImpl
        val clip = ClipData(contentInfo.description(), ClipData.Item(contentInfo.contentUri()))
        val builder: ContentInfoBuilder
        // API 31 and above use the platform builder and older versions use the compat builder;
        // both are given the same clip and source 2.
        if (sdkInt >= 31) {
            builder = PlatformContentInfoBuilder(clip, 2)
        } else {
            val compatBuilder = CompatContentInfoBuilder()
            builder = compatBuilder
            compatBuilder.clip = clip
            compatBuilder.source = 2
        }
        builder.setLinkUri(contentInfo.linkUri())
        builder.setExtras(extras)
        return ContentReceivers.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Both branches send the same event name with the same mapped payload and differ only in which
     * fragment type supplies pluginContext.
     */
    fun onFinancialConnectionsEvent(event: ConnectionsEvent) {
        when (kind) {
            3 -> {
                val fragment = target as FinancialConnectionsLauncherFragment
                PluginEvents.sendEvent(fragment.pluginContext, "onFinancialConnectionsEvent", Mappers.toEventMap(event))
            }
            else -> {
                val fragment = target as FinancialConnectionsFragment
                PluginEvents.sendEvent(fragment.pluginContext, "onFinancialConnectionsEvent", Mappers.toEventMap(event))
            }
        }
    }

    /**
     * A completed result retrieves the intent using the first non-null secret, in this order:
     * clientSecret, fallbackClientSecret, setupClientSecret, fallbackSetupClientSecret. The first
     * two pass 0 as the last task argument and the setup secrets pass 1.
     */
    fun handlePaymentResult(result: PaymentResult) {
        val fragment = target as PaymentLauncherFragment
        val pluginContext = fragment.pluginContext
        val promise = fragment.promise
        val paymentsApi: PaymentsApi = fragment.paymentsApi
        if (result is PaymentCompleted) {
            val clientSecret = fragment.clientSecret
            val accountId = fragment.accountId
            if (clientSecret != null) {
                val expand = ListHelper.singletonList("payment_method")
                val callback = SharedCallback(fragment, 4)
                paymentsApi.execute(callback, RetrieveIntentTask(paymentsApi, clientSecret, accountId, expand, null, 0))
                return
            }
            val fallbackClientSecret = fragment.fallbackClientSecret
            if (fallbackClientSecret != null) {
                val expand = ListHelper.singletonList("payment_method")
                val callback = SharedCallback(fragment, 4)
                paymentsApi.execute(callback, RetrieveIntentTask(paymentsApi, fallbackClientSecret, accountId, expand, null, 0))
                return
            }
            val setupClientSecret = fragment.setupClientSecret
            if (setupClientSecret != null) {
                val expand = ListHelper.singletonList("payment_method")
                val callback = k0_2(fragment, 3)
                paymentsApi.execute(callback, RetrieveIntentTask(paymentsApi, setupClientSecret, accountId, expand, null, 1))
                return
            }
            // If all four secrets are null, an exception is thrown instead of completing the
            // promise.
            val fallbackSetupClientSecret = fragment.fallbackSetupClientSecret
                ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
            val expand = ListHelper.singletonList("payment_method")
            val callback = k0_2(fragment, 3)
            paymentsApi.execute(callback, RetrieveIntentTask(paymentsApi, fallbackSetupClientSecret, accountId, expand, null, 1))
            return
        }
        if (result is PaymentCanceled) {
            // Canceled and failed results each settle the promise before the fragment is removed.
            promise.Q(ErrorMaps.build("Canceled", null, null, null, null, null))
            FragmentUtils.remove(fragment, pluginContext)
            return
        }
        if (result is PaymentFailed) {
            promise.Q(ErrorMaps.fromThrowable(result.error))
            FragmentUtils.remove(fragment, pluginContext)
            return
        }
        // Any result type other than the three handled above reaches this call.
        Failures.unreachable()
    }

    /**
     * Kind 20 reports a settings check. Kinds 24 to 28 and all others report auth task results to
     * a ResultCallback, mapping any task exception through Mappers.toPluginError.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            20 -> {
                val callback = (target as k0_2).b as PermissionResult
                if (!task.isSuccessful) {
                    callback.error(ErrorCodes.toCode(3), ErrorCodes.toDescription(3), null)
                } else {
                    // A failed task and a null response both report error code 3. A success
                    // reports true when either state is enabled, and false when states is null.
                    val response = task.result as SettingsResponse?
                    if (response != null) {
                        val states = response.settings.states
                        val primary = states != null && states.primaryEnabled
                        val secondary = states != null && states.secondaryEnabled
                        callback.success(primary || secondary)
                    } else {
                        callback.error(ErrorCodes.toCode(3), ErrorCodes.toDescription(3), null)
                    }
                }
            }
            // Kinds 24 and 28 complete without a value, kinds 25 to 27 convert a SignInResult, and
            // every other kind expects a String result.
            24 -> {
                val callback = target as ResultCallback
                // Static read only; the value is unused.
                AuthPlugin.instances
                if (task.isSuccessful) {
                    callback.complete()
                } else {
                    callback.error(Mappers.toPluginError(task.exception))
                }
            }
            25, 26, 27 -> {
                val callback = target as ResultCallback
                AuthPlugin.instances
                if (task.isSuccessful) {
                    callback.success(AuthConverters.toResultMap(task.result as SignInResult))
                } else {
                    callback.error(Mappers.toPluginError(task.exception))
                }
            }
            28 -> {
                val callback = target as ResultCallback
                AuthPlugin.instances
                if (task.isSuccessful) {
                    callback.complete()
                } else {
                    callback.error(Mappers.toPluginError(task.exception))
                }
            }
            else -> {
                val callback = target as ResultCallback
                AuthPlugin.instances
                if (task.isSuccessful) {
                    callback.success(task.result as String)
                } else {
                    callback.error(Mappers.toPluginError(task.exception))
                }
            }
        }
    }

    override fun get(): Any? {
        when (kind) {
            // Kind 16 and the default branch both unwrap the provider's ConfigHolder value.
            16 -> return ((target as ValueProvider).get() as ConfigHolder).value
            17 -> {
                // Kind 17 returns null when there is no connected network, and otherwise returns a
                // label.
                val activeNetworkInfo: NetworkInfo? = ((target as ConnectivityHolder).connectivityManager as ConnectivityManager).activeNetworkInfo
                var networkType = NetworkType.Unknown
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    val type = activeNetworkInfo.type
                    // Type 0 is mobile and type 1 is Wi-Fi. A mobile subtype not listed, such as
                    // 0, and any other connection type both return the Unknown label; for example,
                    // subtype 13 gives Mobile4G.
                    if (type == 0) {
                        when (activeNetworkInfo.subtype) {
                            1, 2, 4, 7, 11, 16 -> networkType = NetworkType.Mobile2G
                            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> networkType = NetworkType.Mobile3G
                            13, 18, 19 -> networkType = NetworkType.Mobile4G
                            20 -> networkType = NetworkType.Mobile5G
                        }
                    } else if (type == 1) networkType = NetworkType.WiFi
                    return networkType.label
                }
                return null
            }
            else -> {
                return ((target as ValueProvider).get() as ConfigHolder).value
            }
        }
    }

    /**
     * The exception itself is neither logged nor forwarded; the handler only receives error code
     * 2.
     */
    override fun onFailure(exception: Exception) {
        val handler = target as LocationResultHandler
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        handler.onError(2)
    }

    /**
     * Kinds 12 to 15 forward the result unchanged. Kind 21 restarts the updater with its stored
     * options, and the cast requires a non-null SettingsResponse. All other kinds pass the result
     * on as a Location.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            12, 13, 14, 15 -> {
                val listener = target as ResultListener
                // Static read only; the value is unused.
                HiddenActivity.c
                listener.invoke(result)
            }
            21 -> {
                val updater = target as LocationUpdater
                val response = result as SettingsResponse
                updater.start(updater.options)
            }
            else -> {
                val handler = target as LocationResultHandler
                val location = result as Location
                handler.onLocation(location)
            }
        }
    }
}
