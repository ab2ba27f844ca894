/*
 * Wraps one value whose type is fixed by kind and implements many small callback interfaces. Each
 * method casts value to the type it expects, so a call only works on an instance built with the
 * matching constructor. Over a push-message Bundle it reads parameters, trying the
 * gcm.notification. spelling when a gcm.n. key is missing. It parses integers, longs, booleans,
 * JSON arrays, light settings, vibration timings and localized strings, logging and returning null
 * when a value is absent or malformed. Other kinds hold overlay options with placement rules, a
 * crypto engine factory, loaders, a session repository, insets handling and a digest key buffer.
 */
package app.push

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.InsetsCoordinatorLayout as CoordinatorLayout
import financial.SheetLauncher as BankAccountLauncher
import financial.DataSheetArgs as LaunchArgs
import encode.KeyUpdater
import caches.KeyedCache
import callbacks.ResultCallbackAdapter
import checks.Checks
import connections.SheetContext as CollectOptions
import connections.SheetConfiguration as CollectRequest
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import crypto.EngineFactory
import crypto.ProviderPolicy
import errors.Errors
import extensions.ExtensionService
import construct.InstanceFactory
import flows.FlowAwait
import state.StateValue as ReadableState
import fraud.FraudSignals
import functions.BoundFunction
import insets.InsetsListener
import insets.ViewInsets
import items.ChoiceItem
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.Provider
import java.security.Security
import java.util.EnumSet
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import json.JsonValues
import activity.ResultLauncher as RegisteredLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams
import loaders.FetcherFactory
import app.loader.Loader
import loaders.LoaderFactory
import loaders.MultiLoaderFactory
import loaders.PassThroughLoader
import app.loader.AssetLoader as ResourceIdLoader
import loading.MappedLoader
import maps.model.BitmapDescriptor as BitmapImage
import mapoptions.MapMarker
import maps.model.GroundOverlayOptions as OverlayOptions
import maps.MapController
import markers.MarkerClickListener
import markers.MarkerEntry
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overlays.OverlaySink
import pager.PageListener
import kotlin.Pair as ValuePair
import parsers.JsonModelParser
import picker.PickerModel
import results.ResultSink
import selection.SelectionListener
import sessionmodels.BankSession
import sessions.SessionRepository
import settings.Settings
import state.StateHolder
import text.TextHelper
import time.TimeSource
import tokens.TokenParser

/**
 * Holder whose behaviour depends on [kind]; [value] carries the state that kind works with.
 */
class NotificationParams(
    var value: Any?,
    val kind: Int,
) : InsetsListener, PageListener, ProviderPolicy, BankAccountLauncher, MarkerClickListener,
    SelectionListener, LoaderFactory, FetcherFactory, JsonModelParser, OverlaySink, KeyUpdater,
    InstanceFactory {

    companion object {
        @JvmField
        var instance: NotificationParams? = null

        /**
         * True only when the flag reads exactly "1" under gcm.n.e or gcm.notification.e; any other
         * value, including "true", gives false.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

        /**
         * Drops the six-character gcm.n. prefix for log messages, so "gcm.n.title" becomes
         * "title"; other keys are returned unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String =
            if (key.startsWith("gcm.n.")) key.substring(6) else key

        /**
         * Starting value for the (kind, flag) constructor; kinds not listed get an empty
         * ConcurrentHashMap.
         */
        private fun initialValue(kind: Int): Any? = when (kind) {
            8 -> {
                val map = HashMap<Any, Any>()
                HashMap<Any, Any>()
                map
            }
            12 -> ServiceLoader.load(ExtensionService::class.java)
            13 -> {
                // Overlay defaults are visible, transparency 0, anchor (0.5, 0.5) and not
                // clickable; the setters below overwrite these fields.
                val options = OverlayOptions()
                options.visible = true
                options.transparency = 0.0f
                options.anchorU = 0.5f
                options.anchorV = 0.5f
                options.clickable = false
                options
            }
            14 -> null
            22 -> KeyedCache(21)
            27 -> ByteBuffer.allocate(4)
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Uses the key as given unless it is missing and starts with gcm.n., then tries the
     * gcm.notification. spelling. For example, a missing gcm.n.body with gcm.notification.body
     * present reads the latter; if neither exists the original key is read and yields null.
     */
    fun getRawString(key: String): String? {
        val data = value as Bundle
        val actualKey = if (data.containsKey(key) || !key.startsWith("gcm.n.")) key
            else key.replace("gcm.n.", "gcm.notification.").takeIf { data.containsKey(it) } ?: key
        return data.getString(actualKey)
    }

    /**
     * Returns a copy keeping only google.c.a. keys and "from". The loop walks the original while
     * removing from the copy, so it never changes the set it iterates and value stays intact.
     */
    fun stripSystemExtras(): Bundle {
        val b = value as Bundle
        val r = Bundle(b)
        for (k in b.keySet()) if (!k.startsWith("google.c.a.") && k != "from") r.remove(k)
        return r
    }

    /**
     * A null or empty value gives null silently; "12" gives 12, while "12a" logs a warning naming
     * the stripped key and gives null.
     */
    fun getIntegerParam(str: String): Int? {
        val v = getRawString(str)
        if (!TextUtils.isEmpty(v)) {
            try {
                return v!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripNotificationPrefix(str)}($v) into an int")
                return null
            }
        }
        return null
    }

    /**
     * Null for a missing or empty value, and null plus a warning for text that is not a JSON
     * array; the array parsers below rely on this.
     */
    fun parseJsonArrayParam(s: String): JSONArray? {
        val raw = getRawString(s)
        if (!TextUtils.isEmpty(raw)) {
            try {
                return JSONArray(raw)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key ${stripNotificationPrefix(s)}: $raw, falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Expects exactly three entries, a colour string then two ints: ["#FF0000", 100, 200] yields
     * the parsed colour, 100 and 200. A wrong length, an unparseable colour or the one rejected
     * colour value logs and returns null.
     */
    fun parseLightSettings(): IntArray? {
        val json = parseJsonArrayParam("gcm.n.light_settings") ?: return null
        try {
            if (json.length() != 3) throw JSONException("lightSettings don't have all three fields")
            val c = Color.parseColor(json.optString(0))
            if (c == -16777216) throw IllegalArgumentException("Transparent color is invalid")
            return intArrayOf(c, json.optInt(1), json.optInt(2))
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $json. Skipping setting LightSettings")
            return null
        } catch (e: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $json. ${e.message}. Skipping setting LightSettings")
            return null
        }
    }

    /**
     * Reads key plus _loc_args as a JSON array and turns every element into a string with
     * optString.
     */
    fun parseLocArgs(s: String): Array<out Any?>? {
        val jsonArray = parseJsonArrayParam(s + "_loc_args") ?: return null
        val args = arrayOfNulls<String>(jsonArray.length())
        for (i in args.indices) args[i] = jsonArray.optString(i)
        return args
    }

    fun getLocKey(s: String): String? = getRawString(s + "_loc_key")

    /**
     * A literal value under str2 wins. Otherwise str2_loc_key names a string resource in package
     * str, formatted with str2_loc_args when present and returned unformatted without them. A
     * missing resource or too few format arguments logs and returns null.
     */
    fun getLocalizedString(resources: Resources, str: String, str2: String): String? {
        val raw = getRawString(str2)
        if (!TextUtils.isEmpty(raw)) return raw
        val locKey = getLocKey(str2)
        if (TextUtils.isEmpty(locKey)) return null
        val identifier = resources.getIdentifier(locKey, "string", str)
        if (identifier == 0) { Log.w("NotificationParams", "${stripNotificationPrefix(str2 + "_loc_key")} resource not found: $str2 Default value will be used."); return null }
        val parseLocArgs = parseLocArgs(str2) ?: return resources.getString(identifier)
        try { return resources.getString(identifier, *parseLocArgs) } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for ${stripNotificationPrefix(str2)}: ${parseLocArgs.contentToString()} Default value will be used.", e)
            return null
        }
    }
    /**
     * Same rules as getIntegerParam, but gcm.n.event_time is parsed as a Long.
     */
    fun getEventTime(): Long? {
        val str = getRawString("gcm.n.event_time")
        if (!TextUtils.isEmpty(str)) {
            try { return str!!.toLong() } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripNotificationPrefix("gcm.n.event_time")}($str) into a long")
                return null
            }
        }
        return null
    }
    /**
     * Needs at least two entries, so [100] is rejected while [0, 250] yields longArrayOf(0, 250);
     * failures log and return null.
     */
    fun parseVibrateTimings(): LongArray? {
        val json = parseJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        try {
            if (json.length() <= 1) throw JSONException("vibrateTimings have invalid length")
            val jArr = LongArray(json.length())
            for (i in jArr.indices) jArr[i] = json.optLong(i)
            return jArr
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $json. Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $json. Skipping setting vibrateTimings.")
            return null
        }

    }
    /**
     * Accepts "1" or, through Boolean.parseBoolean, "true" in any letter case; a missing key gives
     * false.
     */
    fun getBooleanParam(s: String): Boolean { val v = getRawString(s); return "1" == v || java.lang.Boolean.parseBoolean(v) }

    constructor(kind: Int, flag: Byte) : this(initialValue(kind), kind)

    constructor(unused: Int) : this(null, 3)

    /**
     * Holds its own copy of the bundle, so later changes to the caller's bundle are not seen by
     * the getters.
     */
    constructor(data: Bundle) : this(Bundle(data), 10)

    constructor(first: BoundFunction, settings: Settings, second: BoundFunction, entries: LinkedHashMap<*, *>) : this(
        entries,
        6,
    )

    /**
     * Registers a result callback for the instant-debits contract on the activity; what q returns
     * is kept as the RegisteredLauncher that present launches.
     */
    constructor(activity: CollectBankAccountActivity, callback: ResultSink) : this(
        kotlin.run {
            val contract = FinancialConnectionsSheetForInstantDebitsContract()
            activity.q(ResultCallbackAdapter(callback, 4), contract) as RegisteredLauncher
        },
        11,
    )

    constructor(userInitiatedValue: Boolean) : this(AtomicBoolean(userInitiatedValue), 5)

    constructor(view: TextView) : this(
        TextHelper(view),
        19,
    )

    constructor(repository: SessionRepository) : this(
        repository,
        17,
    )

    /**
     * Tries GmsCore_OpenSSL, then AndroidOpenSSL, skipping any that are not installed, and returns
     * the first engine created without throwing. If none succeeds, it calls the factory once more
     * with a null provider and lets that call's exception propagate.
     */
    override fun getInstance(algorithm: String): Any? {
        val factory = value as EngineFactory
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) providers.add(provider)
        }
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return factory.create(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) firstError = e
            }
        }
        return factory.create(algorithm, null)
    }
    /**
     * Returns null unless guid, muid and sid are all present; the timestamp comes from the
     * TimeSource in value, read as a Number.
     */
    override fun parse(json: JSONObject): FraudSignals? {
        val guid = JsonValues.stringOrNull(json, "guid") ?: return null
        val muid = JsonValues.stringOrNull(json, "muid") ?: return null
        val sid  = JsonValues.stringOrNull(json, "sid")  ?: return null
        val timestamp = ((value as TimeSource).invoke() as Number).toLong()
        return FraudSignals(timestamp, guid, muid, sid)
    }
    /**
     * Kind 20 wraps the factory's Uri-to-ParcelFileDescriptor loader over the held Resources, and
     * kind 21 passes this instance through. Every other kind maps through the KeyedCache in value.
     */
    override fun build(factory: MultiLoaderFactory): Loader =
        when (kind) {
            20   -> ResourceIdLoader(value as Resources, factory.build(Uri::class.java, ParcelFileDescriptor::class.java))
            21   -> PassThroughLoader(this)
            else -> MappedLoader(value as KeyedCache)
        }
    override fun buildFetcher(uri: Uri): e_2 {
        val contentResolver = value as ContentResolver
        return a_2(contentResolver, uri, 0)
    }

    /**
     * Pairs the session with its parsed token; fails with IllegalArgumentException when there is no
     * token JSON or the parser gives null. Malformed token JSON throws JSONException.
     */
    @Throws(JSONException::class)
    suspend fun fetchSessionToken(str: String): Serializable? {
        val repository = value as SessionRepository
        val session = repository.fetchSession(str) as BankSession
        val json = session.tokenJson
        val token = if (json != null) TokenParser.parse(JSONObject(json)) else null
        if (token != null) {
            return ValuePair(session, token)
        }
        io.flutter.view.b_2.l("Could not extract Token from FinancialConnectionsSession.")
        return null
    }

    /**
     * Returns a non-null current state value at once; otherwise it suspends until FlowAwait yields
     * the first value.
     */
    suspend fun awaitValue(): Any? {
        val state = value as ReadableState
        val existing = state.getValue()
        if (existing == null) {
            return FlowAwait.awaitFirst(BoundFunction(state, 1))
        }
        return existing
    }

    override fun onPageScrolled(index: Int, fraction: Float) {}

    override fun setZIndex(zIndex: Float) {
        (value as OverlayOptions).zIndex = zIndex
    }

    override fun setVisible(bl: Boolean) {
        (value as OverlayOptions).visible = bl
    }

    override fun setAnchor(anchorU: Float, anchorV: Float) {
        val options = value as OverlayOptions
        options.anchorU = anchorU
        options.anchorV = anchorV
    }

    override fun setTransparency(transparency: Float) {
        val options = value as OverlayOptions
        Checks.checkArgument("Transparency must be in the range [0..1]", transparency >= 0.0f && transparency <= 1.0f)
        options.transparency = transparency
    }

    /**
     * Fails the state check once bounds are set. Width is required; a null height is stored as -1,
     * otherwise both width and height must be non-negative.
     */
    override fun setPosition(latLng: LatLng, width: Float?, height: Float?) {
        val options = value as OverlayOptions
        val bounds = options.bounds

        if (height != null) {
            val widthValue: Float = width!!
            val heightValue: Float = height
            Checks.checkState("Position has already been set using positionFromBounds", bounds == null)
            Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f)
            Checks.checkArgument("Height must be non-negative", heightValue >= 0.0f)
            options.location = latLng
            options.width = widthValue
            options.height = heightValue
            return
        }

        val widthValue: Float = width!!
        Checks.checkState("Position has already been set using positionFromBounds", bounds == null)
        Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f)
        options.location = latLng
        options.width = widthValue
        options.height = -1.0f
    }

    /**
     * The reverse rule: bounds pass the check only while no location has been set through
     * setPosition.
     */
    override fun setPositionFromBounds(latLngBounds: LatLngBounds) {
        val options = value as OverlayOptions
        val location = options.location
        Checks.checkState("Position has already been set using position: $location", location == null)
        options.bounds = latLngBounds
    }
    override fun setImage(image: BitmapImage) {
        (value as OverlayOptions).image = image
    }
    override fun setClickable(z: Boolean) {
        (value as OverlayOptions).clickable = z
    }
    /**
     * Wraps any angle into [0, 360). Because Kotlin's % keeps the dividend's sign, -30 becomes
     * (-30 + 360) % 360 = 330, and 370 becomes 10.
     */
    override fun setBearing(bearing: Float) {
        (value as OverlayOptions).bearing = (bearing % 360.0f + 360.0f) % 360.0f
    }
    override fun onPageSelected(index: Int) {}

    override fun onPageStateChanged(state: Int) {}

    /**
     * True only when a cluster listener exists and its click handler consumes the clicked marker's
     * item.
     */
    override fun onMarkerClick(marker: MapMarker): Boolean {
        val controller = value as MapController
        val listener = controller.clusterListener
        if (listener != null) {
            val entry = controller.markers.entriesByMarker.get(marker) as MarkerEntry
            if (listener.clickHandler.handleClick(entry.item)) {
                return true
            }
        }
        return false
    }

    /**
     * Acts only when the insets differ from those stored on the layout. It then records them and
     * draws the status bar background when the top inset is positive. When there is neither that
     * nor a background, it lets the view skip drawing; the insets are returned unchanged either
     * way.
     */
    override fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets {
        val impl = insets.impl
        val root = value as CoordinatorLayout
        if (!Objects.equals(root.mLastInsets, insets)) {
            root.mLastInsets = insets
            val drawStatusBarBackground = insets.topInset() > 0
            root.mDrawStatusBarBackground = drawStatusBarBackground
            root.setWillNotDraw(!drawStatusBarBackground && root.background == null)
            if (!impl.isConsumed()) {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            root.requestLayout()
        }
        return insets
    }

    /**
     * Builds an empty EnumSet from the first type argument, so a Type for EnumSet<TimeUnit> gives
     * EnumSet.noneOf(TimeUnit). A raw type or a non-class argument goes to Errors.failWithValue,
     * and the method returns null.
     */
    override fun construct(): Any? {
        val type = value as Type
        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            Errors.failWithValue(type, "Invalid EnumSet type: ")
            return null
        }
        Errors.failWithValue(type, "Invalid EnumSet type: ")
        return null
    }


    /**
     * An empty list leaves the selected number unchanged. Keys keep first-seen order with
     * duplicates removed, so a, b, a becomes a, b.
     */
    override fun onItemsChanged(list: ArrayList<*>, orders: List<*>) {
        val model = value as PickerModel

        val first = list.firstOrNull() as ChoiceItem?
        if (first != null) {
            model.selectedNumber.setState(null, first.number)
        }

        val keys = orders.map { (it as ChoiceItem).detail.key }
        model.keys.setState(null, LinkedHashSet(keys).toList())
    }

    fun refresh() {
        value as StateHolder
    }

    override fun present(request: CollectRequest, options: CollectOptions) {
        (value as RegisteredLauncher).launch(LaunchArgs(request, options), null)
    }

    /**
     * A null option leaves the digest untouched. Otherwise it feeds keyBytes, then the number as
     * four big-endian bytes, so 1 adds 00 00 00 01.
     */
    override fun update(keyBytes: ByteArray, option: Any?, digest: MessageDigest) {
        val number = option as Int? ?: return
        digest.update(keyBytes)
        val buffer = value as ByteBuffer
        // The shared buffer is reset and filled under its own lock. Without the reset a second
        // putInt would overflow the four bytes, and concurrent callers could mix their numbers.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(number).array())
        }
    }
}
