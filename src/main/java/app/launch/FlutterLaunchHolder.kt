/*
 * Gathers many unrelated callback, factory and reader roles behind one class whose single target
 * field is cast, in each method, to whatever type that role needs, while kind picks the branch in
 * accept and createRequestBuilder. Each method assumes the instance was built with a target of the
 * matching type, and a mismatch fails with a ClassCastException at the cast. The roles are
 * menu-panel forwarding, one-way binder requests that complete a task, reflective instance
 * creation, byte and buffer reading, loader and fetcher factories, security provider lookup, a
 * JSON override flag kept in preferences, and turning launch intent extras into engine switches.
 * Methods share no state other than target and kind.
 */
package app.launch

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import l.e0_2.Toolbar
import androidx.fragment.app.r0
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.g_2
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.internal.firebase_auth_api.x1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import authmodel.TokenResult
import app.callbacks.ActivityResultHandler
import app.codec.ParcelReader
import checks.Failures
import text.TextUtil as Texts
import app.core.Delegate
import app.crypto.ProviderFinder
import app.crypto.ProviderFinderHolder
import app.engine.EngineHolder
import app.engine.StreamHolder
import app.errors.RemoteFailures
import appcore.AppInstances as AppInstance
import checks.Checks
import app.gms.ParcelableHolder
import app.image.ByteReader
import app.image.EndOfStreamException
import app.ipc.BinderProxy
import app.items.ItemHolder
import app.items.ItemProvider
import app.json.JsonCodec
import app.json.JsonNode
import app.json.JsonNodes
import app.json.JsonNullValue
import app.json.JsonObjectNode
import app.keys.KeyPairHolder
import app.lifecycle.PendingAction
import app.loader.AssetLoader
import app.loader.DataFetcherFactory
import app.loader.FactoryLoader
import app.loader.Loader
import app.loader.LoaderDefaults
import app.loader.ResolveException
import app.loader.ResourceLoader
import app.loader.StreamDecoderFactory
import app.payments.RequestHolder
import app.reflect.InstanceAllocator
import app.reflect.ObjectCreator
import app.remote.RemoteResult
import app.rpc.RemoteServiceProxy
import app.service.ServiceBinder
import app.service.ServiceHolder
import app.session.AuthSession
import app.tasks.TaskResults
import app.util.ActionMenuItemBase
import app.util.MenuBuilder
import app.util.MenuCallback
import app.util.MenuPresenter
import app.wallet.ReadyQuery
import app.wallet.ReadyServiceBinder
import app.wallet.ResultCallbackStub
import app.wallet.WalletCodec

/**
 * target is a var so parseLaunchArgs can fill it in after construction, while kind stays fixed for
 * the life of the instance.
 */
class FlutterLaunchHolder(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : MenuPresenter, MenuCallback, ActivityResultHandler, ProviderFinder, l_2, ObjectCreator, DataFetcherFactory, ResourceLoader, StreamDecoderFactory, Continuation<Any?, Any?>, ByteReader, EngineHolder, ItemProvider, g_2 {

    /**
     * Leaves target null, so it must be assigned before calling any method that casts it.
     */
    constructor(kind: Int) : this(null, kind)
    /**
     * Holds the private preferences file that readNativeOverride reads its JSON from, under kind
     * 6.
     */
    constructor(application: Application) : this(
        application.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", Context.MODE_PRIVATE),
        6,
    )

    /**
     * Starts with an empty HashMap as target, under kind 12.
     */
    constructor() : this(
        HashMap<Any, Any>(), 12
    )

    /**
     * Returns false for the holder's own menu instead of forwarding it. Any other menu goes to the
     * callback, and a missing callback also gives false.
     */
    override fun dispatchToParent(menu: MenuBuilder?): Boolean {
        val holder = target as PanelHolder
        if (menu === holder.menu) {
            return false
        }
        return holder.callback?.dispatchToParent(menu) ?: false
    }

    /**
     * For an ActionMenuItemBase, the root of its parent chain is closed before the callback is
     * told, so nested menus do not stay open.
     */
    override fun onPanelChanged(menu: MenuBuilder?, closeAll: Boolean) {
        if (menu is ActionMenuItemBase) {
            menu.parentMenu.getRootMenu().close(false)
        }
        (target as PanelHolder).callback?.onPanelChanged(menu, closeAll)
    }

    /**
     * Always reports the item as unhandled.
     */
    override fun onMenuItemSelected(root: MenuBuilder?, item: MenuItem): Boolean {
        return false
    }

    /**
     * target must be a Toolbar. Every r0 entry in the copy-on-write list is notified only when the
     * presenter is absent or its overflow is not showing. The k0 handler, if present, is refreshed
     * in every case.
     */
    override fun onMenuRefresh(menu: MenuBuilder) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.M
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (provider in toolbar.c0.c as CopyOnWriteArrayList<r0>) {
                provider.a.t()
            }
        }
        val multiTypeHandler = toolbar.k0
        multiTypeHandler?.onMenuRefresh(menu)
    }

    override fun onCleared() {}

    override fun b() {}

    /**
     * Under kind 7 a one-way service request is sent and the task completes at once. Every other
     * kind takes the ready-to-pay query path.
     */
    override fun accept(first: Any?, second: Any?) {
        when (kind) {
            7 -> {
            val taskCompletionSource = second as TaskCompletionSource<Void?>
            val binder: BinderProxy = (first as ServiceHolder).getService() as ServiceBinder
            val request = target as ParcelableHolder?
            val requestArgs = Parcel.obtain()
            requestArgs.writeInterfaceToken(binder.descriptor)
            // A leading 1 followed by the parcel form, or a bare 0 when there is no request, tells
            // the receiver whether a request follows.
            if (request == null) {
                requestArgs.writeInt(0)
            } else {
                requestArgs.writeInt(1)
                request.writeToParcel(requestArgs, 0)
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote side. The finally block recycles the parcel even when
                // transact throws.
                binder.remote.transact(1, requestArgs, null, 1)
            } finally {
                requestArgs.recycle()
            }
            // Reached only if transact returned normally; the task then succeeds with null.
            taskCompletionSource.setResult(null)
            }

            else -> {
            val wallet = first as ReadyQuery
            val taskCompletionSource = second as TaskCompletionSource<Boolean>
            val request = target as RequestHolder
            // The stub wraps taskCompletionSource, and its binder is sent with the request so the
            // boolean answer can come back through it.
            val callback = ResultCallbackStub(0, taskCompletionSource)
            try {
                val binder: BinderProxy = wallet.getService() as ReadyServiceBinder
                val extras = wallet.buildRequestArgs()
                val requestArgs = Parcel.obtain()
                requestArgs.writeInterfaceToken(binder.descriptor)
                // Written in this order: the request, then the extras, then the callback binder.
                WalletCodec.write(requestArgs, request)
                WalletCodec.write(requestArgs, extras)
                requestArgs.writeStrongBinder(callback)
                try {
                    // One-way call with code 14. The answer comes through the callback, not
                    // through a reply parcel.
                    binder.remote.transact(14, requestArgs, null, 1)
                } finally {
                    requestArgs.recycle()
                }
            } catch (e: RemoteException) {
                // On a remote failure the task is completed with false and an internal error
                // status through callback.source, so whoever awaits it is not left waiting.
                Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                TaskResults.complete(Status.RESULT_INTERNAL_ERROR, false, callback.source)
            }
            }
        }
    }

    /**
     * target must be the Class to instantiate. Any exception from the allocator goes to
     * Failures.fail with a message that names the type. null is returned only if that call comes
     * back normally.
     */
    override fun createInstance(): Any? {
        val targetType = target as Class<*>
        try {
            return InstanceAllocator.DEFAULT.create(targetType)
        } catch (e: Exception) {
            Failures.fail(
                Texts.concat(
                    "Unable to create instance of ",
                    targetType,
                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                ), e
            )
            return null
        }
    }

    /**
     * Builds a KeyPairHolder from the c and d fields of the p0 target. Either cast throws if its
     * field holds another type.
     */
    override fun createKeyPair(): Any {
        val authProvider = target as com.google.android.gms.common.api.internal.p0
        return KeyPairHolder(
            authProvider.c as com.google.android.gms.common.api.internal.k_2,
            authProvider.d as Delegate
        )
    }

    /**
     * Kind 11 gives an AssetManager-backed loader that receives this holder as its factory. Kind
     * 13 gives a Resources-backed loader with LoaderDefaults.resource. Every other kind gives a
     * FactoryLoader around this holder.
     */
    override fun createRequestBuilder(exception: ResolveException): Loader {
        return when (kind) {
            11 -> AssetLoader(0, target as AssetManager, this)
            13 -> AssetLoader(target as Resources, LoaderDefaults.resource)
            else -> FactoryLoader(this)
        }
    }

    /**
     * task.result throws if the task failed, so the rest runs only on success. FirebaseAuth is
     * looked up by the session's app name, the token string is checked, and whatever instance.k
     * returns for it becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        val token = task.result as TokenResult
        val instance = FirebaseAuth.getInstance(AppInstance.forName((target as AuthSession).appName))
        val str = token.token
        Checks.checkString(str)
        return instance.k(str, null)
    }

    /**
     * Returns one byte in the range 0 to 255 as a Short. At end of stream it throws
     * EndOfStreamException instead of returning -1.
     */
    @Throws(IOException::class)
    override fun readShort(): Short {
        val b1 = (target as InputStream).read()
        if (b1 == -1) throw EndOfStreamException() else return b1.toShort()
    }

    @Throws(IOException::class)
    override fun skip(byteCount: Long): Long {
        var skipped: Long

        val inputStream = target as InputStream
        if (byteCount < 0) return 0
        var remaining = byteCount
        while (remaining > 0) {
            val ss = inputStream.skip(remaining)
            if (ss <= 0) {
                if (inputStream.read() == -1) break // EOF reached
                skipped = 1
            } else {
                skipped = ss
            }
            remaining -= skipped
        }
        return byteCount - remaining
    }

    /**
     * Rewinds the held buffer to position 0 so the caller reads from the start. The same buffer
     * instance is returned every time.
     */
    override fun i(): Any {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        return readShort().toInt() shl 8 or readShort().toInt()
    }

    /**
     * Stores the surface in the StreamHolder's renderer field; clearStoredRef sets that field back
     * to null.
     */
    override fun setRendererSurface(renderSurface: io.flutter.embedding.engine.renderer.k_2?) {
        (target as StreamHolder).renderer = renderSurface
    }

    override fun clearStoredRef() {
        (target as StreamHolder).renderer = null
    }

    override fun createAssetFetcher(
        data: AssetManager,
        query: String
    ): e_2 {
        // Each call builds a new k_2 fetcher from the given AssetManager and path.
        return com.bumptech.glide.load.data.k_2(data, query, 1)
    }

    /**
     * Stores error in b, runs every queued PendingAction in list order, then empties the queue and
     * clears c. Because the actions run before the clear, one that throws leaves the queue and c
     * unchanged.
     */
    fun clearPendingCallbacks(error: Delegate) {
        val innerHolder = target as x1_2

        innerHolder.b = error
        (innerHolder.d as LinkedList<*>).forEach { (it as PendingAction).execute() }
        (innerHolder.d as LinkedList<*>).clear()
        innerHolder.c = null
    }

    /**
     * The same ItemHolder, or null, is returned for every index.
     */
    override fun get(index: Int): ItemHolder? {
        return target as ItemHolder?
    }

    override fun createUriFetcher(model: Uri): e_2 {
        // Each call builds an n_2 fetcher for the Uri, using the ContentResolver held in target.
        return n_2(1, model, (target as ContentResolver))
    }

    /**
     * Tries the named providers in this order and skips any that are not installed. The first
     * provider whose getInstance succeeds wins. If all fail, or none is installed, a
     * GeneralSecurityException is thrown with the first failure as cause, which is null when
     * nothing was tried.
     */
    override fun getProviderInstance(rulesetLanguageCode: String): Any? {
        val listOfProviders = listOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
            .mapNotNull { Security.getProvider(it) }
        var exception: Exception? = null
        for (provider: Provider in listOfProviders) {
            try {
                return (target as ProviderFinderHolder).getInstance(rulesetLanguageCode, provider)
            } catch (e: Exception) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    /**
     * Sends request code 3 and decodes the reply into a RemoteResult. A RemoteException is
     * reported and becomes null.
     */
    fun fetchRemoteResult(): RemoteResult? {
        return try {
            val target: BinderProxy = this.target as RemoteServiceProxy
            val obtainRequest = target.transactAndReadReply(target.newRequest(), 3)
            val remoteObject = ParcelReader.read(obtainRequest, RemoteResult.CREATOR) as RemoteResult?
            obtainRequest.recycle()
            remoteObject
        } catch (e: RemoteException) {
            RemoteFailures.report(e)
            null
        }
    }

    /**
     * Reads the JSON string stored under "json".
     * {"financial_connections_override_native":"native"} gives true and "web" gives false. A
     * missing preference, a parse failure, an absent key, a JSON null or any other string all give
     * null, because runCatching turns every thrown error into null.
     */
    fun readNativeOverride(): Boolean? {
        return runCatching {
            val sharedPrefs = target as SharedPreferences
            val json = sharedPrefs.getString("json", null)
            json?.let {
                val remoteData = JsonCodec.Default.decode(
                    it,
                    JsonObjectNode.serializer()
                ) as JsonObjectNode
                val node = remoteData["financial_connections_override_native"] as JsonNode?
                val primitive = node?.let { element -> JsonNodes.primitive(element) }
                // JsonNullValue is excluded so that a JSON null reads as no value.
                val value = if (primitive != null && primitive !is JsonNullValue) primitive.content() else null
                when {
                    value == "native" -> true
                    value == "web" -> false
                    else -> null
                }
            }
        }.getOrNull()
    }

    companion object {
        @JvmStatic
        fun parseLaunchArgs(intent: Intent): FlutterLaunchHolder {
            val args = ArrayList<String>()
            if (intent.getBooleanExtra("trace-startup", false)) {
                args += "--trace-startup"
            }
            if (intent.getBooleanExtra("start-paused", false)) {
                args += "--start-paused"
            }
            // A port of 0 or less, including a missing extra, adds nothing; 8181 gives
            // --vm-service-port=8181.
            val port = intent.getIntExtra("vm-service-port", 0)
            if (port > 0) {
                args += "--vm-service-port=$port"
            }
            if (intent.getBooleanExtra("disable-service-auth-codes", false)) {
                args += "--disable-service-auth-codes"
            }
            if (intent.getBooleanExtra("endless-trace-buffer", false)) {
                args += "--endless-trace-buffer"
            }
            if (intent.getBooleanExtra("use-test-fonts", false)) {
                args += "--use-test-fonts"
            }
            if (intent.getBooleanExtra("enable-dart-profiling", false)) {
                args += "--enable-dart-profiling"
            }
            if (intent.getBooleanExtra("profile-startup", false)) {
                args += "--profile-startup"
            }
            if (intent.getBooleanExtra("enable-software-rendering", false)) {
                args += "--enable-software-rendering"
            }
            if (intent.getBooleanExtra("skia-deterministic-rendering", false)) {
                args += "--skia-deterministic-rendering"
            }
            if (intent.getBooleanExtra("trace-skia", false)) {
                args += "--trace-skia"
            }
            val skiaAllowlist = intent.getStringExtra("trace-skia-allowlist")
            if (skiaAllowlist != null) {
                args += "--trace-skia-allowlist=$skiaAllowlist"
            }
            if (intent.getBooleanExtra("trace-systrace", false)) {
                args += "--trace-systrace"
            }
            if (intent.hasExtra("trace-to-file")) {
                val traceToFile = intent.getStringExtra("trace-to-file")
                args += "--trace-to-file=$traceToFile"
            }
            // Added when the key is present, even if its value is false.
            if (intent.hasExtra("profile-microtasks")) {
                args += "--profile-microtasks"
            }
            // Once the key is present, an explicit false is passed on as =false instead of being
            // dropped.
            if (intent.hasExtra("enable-impeller")) {
                val use = intent.getBooleanExtra("enable-impeller", false)
                if (use) {
                    args += "--enable-impeller=true"
                } else {
                    args += "--enable-impeller=false"
                }
            }
            if (intent.getBooleanExtra("enable-flutter-gpu", false)) {
                args += "--enable-flutter-gpu"
            }
            if (intent.getBooleanExtra("enable-vulkan-validation", false)) {
                args += "--enable-vulkan-validation"
            }
            if (intent.hasExtra("enable-hcpp-and-surface-control")) {
                val use = intent.getBooleanExtra("enable-hcpp-and-surface-control", false)
                if (use) {
                    args += "--enable-hcpp-and-surface-control=true"
                } else {
                    args += "--enable-hcpp-and-surface-control=false"
                }
            }
            if (intent.getBooleanExtra("dump-skp-on-shader-compilation", false)) {
                args += "--dump-skp-on-shader-compilation"
            }
            if (intent.getBooleanExtra("cache-sksl", false)) {
                args += "--cache-sksl"
            }
            if (intent.getBooleanExtra("purge-persistent-cache", false)) {
                args += "--purge-persistent-cache"
            }
            if (intent.getBooleanExtra("verbose-logging", false)) {
                args += "--verbose-logging"
            }
            if (intent.getBooleanExtra("test-flag", false)) {
                args += "--test-flag"
            }
            if (intent.hasExtra("dart-flags")) {
                val dartFlags = intent.getStringExtra("dart-flags")
                args += "--dart-flags=$dartFlags"
            }
            // The switches go into a HashSet, so their order is lost and duplicates collapse. The
            // set is assigned to target after the holder is built under kind 23.
            val holder = FlutterLaunchHolder(23)
            holder.target = HashSet(args)
            return holder
        }
    }

}
