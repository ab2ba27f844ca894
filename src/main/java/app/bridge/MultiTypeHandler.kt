/*
 * Routes many unrelated callbacks through one class whose `kind` integer picks the behaviour,
 * while `delegate` holds the object that behaviour casts and works on. The constructors fix both
 * values, and each method assumes the delegate was built for its role. For example, `cancelAll`
 * and `completeAll` expect the default request buffer, `getFactory` expects the list from kind 12,
 * and `deriveKey` expects the kind 27 object. Calling a method on an instance built for another
 * role fails with a cast error. A lazily created singleton in the companion wraps the sign-in
 * preference store.
 */
package app.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.fragment.app.k0_2
import b4.w0_2
import app.lifecycle.y_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.p0
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import e0.r_2
import e0.s
import ej.m
import fi.v4_2
import im.u_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.spec.SecretKeySpec
import k9.x_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import t0.x0_2
import ym.v_2
import ym.w_2

/**
 * One class serving several unrelated roles; [kind] selects the role and
 * [delegate] holds the state that role works on.
 */
open class MultiTypeHandler :
    rl.j_2,
    d7.l_2,
    z7.b_2,
    c4.t_2,
    m,
    ye.b_2,
    im.n_2,
    com.google.android.gms.common.api.internal.l_2,
    p.f1_2,
    o.k_2 {

    /**
     * Chosen once per instance and never reassigned. `j` and `toString` branch on it to pick the
     * channel or format, and the int constructor uses it to build the matching delegate.
     */
    val kind: Int

    /**
     * Its runtime type depends on the constructor. Every method casts it without checking, so the
     * cast only succeeds for the role the instance was built for.
     */
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed falls through to the request buffer that `cancelAll` and
        // `completeAll` read.
        when (kind) {
            4 -> {
                // API 26 and later get `c4.l_2`, and older versions get `c4.k_2`; both receive
                // this instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    delegate = c4.l_2(this)
                } else {
                    delegate = c4.k_2(this)
                }
            }

            12 -> {
                // This list is the registry that `getFactory` searches in insertion order.
                delegate = ArrayList<Any?>()
            }

            25 -> {
                delegate = Region()
            }

            27 -> {
                // `deriveKey` reads field `b` of this object as an optional security `Provider`.
                delegate = me.d_2(0)
            }

            28 -> {
                // Cache sized to an eighth of the maximum heap, in kilobytes.
                val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                // With a 256 MiB heap limit, 268435456 / 1024 = 262144 KB, and dividing by 8 gives
                // 32768.
                delegate = ml.e_2(cacheSize, 0)
            }

            else -> {
                // The 16 slots are the initial backing array, and field `c` tracks how many are in
                // use.
                delegate = v0.e_2(arrayOfNulls<b0.i_2>(16))
            }
        }
    }

    constructor(instance: Any?, kind: Int) {
        this.kind = kind
        delegate = instance
    }

    /**
     * Only the client is kept, so the listener argument does not affect this instance.
     */
    constructor(client: n8.l_2, listener: com.google.android.gms.common.api.internal.i_2) {
        kind = 5
        delegate = client
    }

    constructor(context: Context) {
        kind = 0
        // The store is kept as the delegate, so `clearPreferences` later works on the same object.
        val store = m8.b_2.a(context)
        delegate = store
        store.b()
        val accountId = store.e("defaultGoogleSignInAccount")

        // Options are only looked up when a default account id is stored, under a key built from
        // the prefix and that id.
        if (!TextUtils.isEmpty(accountId)) {
            val options = store.e(
                m8.b_2.f(
                    "googleSignInOptions",
                    accountId
                )
            )
            if (options != null) {
                try {
                    // The parsed result is discarded, so this call only checks that the stored
                    // JSON parses.
                    GoogleSignInOptions.F(options)
                } catch (e: JSONException) {
                    // Stored options that fail to parse are ignored.
                }
            }
        }
    }

    constructor(source: je.a_2) {
        kind = 13
        delegate = source
    }

    constructor(engine: n.j_2) {
        kind = 17
        // Binds to the engine under the channel name `flutter/system`.
        delegate = qc.w_2(
            engine,
            "flutter/system",
            im.k_2.a_3,
            null
        )
    }

    constructor(launcher: i.d_2) {
        kind = 10
        delegate = launcher
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(view: View) {
        kind = 2
        // API 30 and later use `b4.e0_2` with the view stored in its `c` field, and older versions
        // use `k0_2`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = b4.e0_2(view, 1)
            controller.c = view
            delegate = controller
        } else {
            delegate = k0_2(view, 1)
        }
    }

    constructor(messenger: im.f_2) {
        kind = 14
        val handler = da.c_2(this)
        // The handler built on this instance is registered for `flutter/keyboard` messages, and no
        // delegate is stored.
        b1.n_2(messenger, "flutter/keyboard", u_2.a, 29).R(handler)
    }

    override fun a(view: View): Boolean {
        val behavior: SwipeDismissBehavior<*> = delegate as SwipeDismissBehavior<*>
        // When the behaviour's `s()` check fails, nothing is moved and false tells the caller the
        // event was not handled.
        if (!behavior.s()) {
            return false
        }
        val viewMap = w0_2.a
        val rtl = if (view.layoutDirection == 1) {
            1
        } else {
            0
        }
        val direction = behavior.d
        // The offset is negative for direction 0 in right-to-left layout or direction 1 in
        // left-to-right layout. For example, a 300 px wide view with direction 1 in LTR moves by
        // -300, otherwise by +300.
        val offset = if ((direction == 0 && rtl != 0) || (direction == 1 && rtl == 0)) {
            -view.width
        } else {
            view.width
        }
        view.offsetLeftAndRight(offset)
        // After the shift the view is fully transparent, so it ends up off its slot and invisible.
        view.alpha = 0.0f
        return true
    }

    override fun accept(
        client: Any,
        task: Any?,
    ) {
        val source = task as TaskCompletionSource<*>
        val gmsClient = client as k9.h_2
        val request = delegate as p9.c_2
        // Marshals the stored request, a callback wrapping the task source, and a null string into
        // a parcel, then sends it with code 63. The task is completed through that callback, not
        // here.
        val service: cb.a_2 = gmsClient.i() as x_2
        val callback = k9.d_2(0, source)
        val parcel = service.f()
        k9.b_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.g(parcel, 63)
    }

    override fun b() {
        val owner = delegate as be.a_2
        val widget = owner.b
        val params: v4_2? = widget.getParams()

        // Without params nothing is sent. Missing `billing_details`, `au_becs_debit` or any of the
        // four fields throws at the `!!`.
        if (params != null) {
            val billingDetails = (params.f() as LinkedHashMap<*, *>).get("billing_details")!!
            val billing = billingDetails as HashMap<*, *>
            val debitDetails = (params.f() as LinkedHashMap<*, *>).get("au_becs_debit")!!
            val debit = debitDetails as HashMap<*, *>
            val accountNumber = debit.get("account_number")!! as String
            val bsbNumber = debit.get("bsb_number")!! as String
            val name = billing.get("name")!! as String
            val email = billing.get("email")!! as String

            val pairs = arrayOf(
                xm.i_2("accountNumber", accountNumber),
                xm.i_2("bsbNumber", bsbNumber),
                xm.i_2("name", name),
                xm.i_2("email", email)
            )
            val map = w_2.I(*pairs)
            val dispatcher = owner.a
            owner.getId()
            // The message only goes out when the platform wrapper's `c` field holds a handler of
            // this class.
            val handler = io.flutter.plugin.platform.t_2(20, dispatcher.b).c as MultiTypeHandler?
            if (handler != null) {
                handler.sendMessage(y_2(owner.getId(), map))
            }
        }
    }

    open fun onEvent(
        virtualViewId: Int,
        info: c4.j_2,
        extraDataKey: String?,
        extras: Bundle?
    ) {
    }

    open fun computeOffset(index: Int): Float {
        val state = delegate as e0.x_2
        val layoutInfo: r_2 = state.j()
        val items = layoutInfo.j as List<*>
        // With no laid-out items there is nothing to measure, so the offset is 0.
        if (items.isEmpty()) {
            return 0.0f
        }
        var found: s? = null
        for (position in 0 until items.size) {
            val item = items[position] as s
            if (item.a == index) {
                found = item
                break
            }
        }
        // An item in the current layout returns its exact `o` value. Otherwise the offset is
        // extrapolated from the visible items.
        if (found == null) {
            // Estimate the distance from the average size of the visible items.
            var sum = 0
            for (position in 0 until items.size) {
                sum += (items[position] as s).p
            }
            // Example: sizes 100, 120 and 80 average 100, plus `layoutInfo.p` of 8 gives 108. With
            // `index` 10 and `state.h()` 4, the result is 6 × 108 = 648 minus `state.i()`.
            val averageSize = sum / items.size + layoutInfo.p
            return ((index - state.h()) * averageSize).toFloat() - state.i()
        }
        return found.o.toFloat()
    }

    open fun cancelAll(e: CancellationException) {
        val requests = delegate as v0.e_2
        val count = requests.c
        // All continuations are copied into an array before any is cancelled, so the second loop
        // walks a fixed list of `count` entries.
        val continuations = arrayOfNulls<xn.l_2<*>>(count)
        for (position in 0 until count) {
            continuations[position] = (requests.a[position] as b0.i_2).b
        }
        for (position in 0 until count) {
            continuations[position]!!.g(e)
        }
        // Each cancellation is expected to leave the buffer empty. A nonzero count afterwards is
        // reported through `unnamed.d_2.k`.
        if (requests.c == 0) {
            return
        }
        unnamed.d_2.k("uncancelled requests present")
    }

    open fun getSessionAt(index: Int): c4.j_2? {
        return null
    }

    override fun g(result: Any?) {
        (delegate as i.d_2).a(
            result as ej.l_2,
            null
        )
    }

    /**
     * Builds an `e8.h_2` from the provided context, the class's static `d` value, and the
     * datatransport events name.
     */
    override fun get(): Any {
        val context = (delegate as wm.a_2).get() as Context
        val schemaVersion = e8.h_2.d
        return e8.h_2(
            schemaVersion,
            context,
            "com.google.android.datatransport.events"
        )
    }

    @Throws(id.f_2::class)
    open fun deriveKey(
        secret: SecretKeySpec,
        first: ByteArray?,
        second: ByteArray?,
        third: ByteArray?,
        fourth: ByteArray?,
        fifth: ByteArray?
    ): SecretKeySpec {
        // Joins the five optional inputs with `o6.d_2.p`, and the result is hashed into every
        // block after the secret.
        val otherInfo = o6.d_2.p(first, second, third, fourth, fifth)
        val output = ByteArrayOutputStream()
        // Uses the digest from this provider when the kind 27 object holds one, otherwise the
        // platform default.
        val provider = (delegate as me.d_2).b as Provider?
        val instance: MessageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw id.f_2("Couldn't get message digest for KDF: " + e.message, e)
        }

        // Each block is the SHA-256 hash of the encoded counter, the secret bytes and the joined
        // inputs. Blocks are appended until the block count reaches `(bits + 255) / bits`.
        var counter = 1
        while (true) {
            val bitLength = instance.digestLength * 8L
            val bits = bitLength.toInt()
            if (bits.toLong() != bitLength) {
                throw zd.c_2("Integer overflow")
            }
            // For SHA-256, bits is 256 and (256 + 255) / 256 = 1, so exactly one 32-byte block is
            // produced.
            if (counter > (bits + 255) / bits) {
                break
            }
            instance.update(o7.a_2.U(counter))
            instance.update(secret.encoded)
            if (otherInfo != null) {
                instance.update(otherInfo)
            }
            try {
                output.write(instance.digest())
                ++counter
            } catch (e: IOException) {
                throw id.f_2("Couldn't write derived key: " + e.message, e)
            }
        }
        val derived = output.toByteArray()
        // A 32-byte output becomes the AES key as is. Any other length is passed to `o6.d_2.O`
        // with 0 and 32 before wrapping.
        if (derived.size == 32) {
            return SecretKeySpec(derived, "AES")
        }
        return SecretKeySpec(o6.d_2.O(derived, 0, 32), "AES")
    }

    open fun sendMessage(event: o5.b_2) {
        val emitter = (delegate as io.flutter.plugin.platform.t_2).b as hm.b_2
        val eventName = event.O()
        val payload = event.N()
        // Forwards the event's `O()` name and `N()` payload to the emitter with no third argument.
        emitter.a.L(eventName, payload, null)
    }

    override fun j(call: da.c_2, result: hm.k_2) {
        when (kind) {
            15 -> {
                val channel = delegate as da.c_2
                // When the delegate channel's `c` field is null, the call is left unanswered.
                val processText = channel.c as lm.a_2?
                if (processText != null) {
                    val method = call.b as String
                    val arguments = call.c
                    when (method) {
                        "ProcessText.processTextAction" -> {
                            try {
                                // The arguments list must hold the action, the text and the
                                // read-only flag at positions 0, 1 and 2.
                                val list: ArrayList<*> = arguments as ArrayList<*>
                                val action = list.get(0) as String
                                val text = list.get(1) as String
                                val readOnly = list.get(2) as Boolean
                                (channel.c as lm.a_2).b(action, text, readOnly, result)
                            } catch (e: IllegalStateException) {
                                result.b("error", e.message, null)
                            }
                        }

                        "ProcessText.queryTextActions" -> try {
                            result.c(
                                processText.c()
                            )
                        } catch (e: IllegalStateException) {
                            result.b("error", e.message, null)
                        }

                        else -> {
                            // Unknown method names are answered with `result.a()`.
                            result.a()
                        }
                    }
                }
            }

            else -> {
                val channel = delegate as aa.a_2
                val handler = channel.b as p0?
                if (handler != null) {
                    when (call.b as String) {
                        "SensitiveContent.getContentSensitivity" -> {
                            try {
                                val sensitivity = handler.l()
                                // Sensitivity values 0, 1 and 2 are passed through unchanged, and
                                // any other value is reported as 3.
                                var ordinal = 3
                                when (sensitivity) {
                                    0 -> ordinal = 0
                                    1 -> ordinal = 1
                                    2 -> ordinal = 2
                                }
                                result.c(
                                    Integer.valueOf(ordinal)
                                )
                            } catch (e: IllegalStateException) {
                                result.b("error", e.message, null)
                            } catch (e: IllegalArgumentException) {
                                result.b("error", e.message, null)
                            }
                        }

                        "SensitiveContent.setContentSensitivity" -> {
                            val sensitivityIndex = call.c as Int
                            try {
                                val target = channel.b as p0
                                var ordinal: Int
                                // Indices outside 0 to 2 are reported through
                                // `io.flutter.view.b_2.l` and then treated as 0.
                                when (sensitivityIndex) {
                                    0 -> ordinal = 0
                                    1 -> ordinal = 1
                                    2 -> ordinal = 2
                                    else -> {
                                        io.flutter.view.b_2.l(
                                            x0_2.g(
                                                "contentSensitivityIndex ",
                                                sensitivityIndex,
                                                " not known to the SensitiveContentChannel."
                                            )
                                        )
                                        ordinal = 0
                                    }
                                }
                                target.w(ordinal)
                                result.c(null)
                            } catch (e: IllegalStateException) {
                                result.b("error", e.message, null)
                            } catch (e: IllegalArgumentException) {
                                result.b("error", e.message, null)
                            }
                        }

                        "SensitiveContent.isSupported" -> {
                            // Support is reported purely from the OS level, true on API 35 and
                            // above.
                            result.c(
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                            )
                        }

                        else -> {
                            result.a()
                        }
                    }
                }
            }
        }
    }

    open fun findFocus(focus: Int): c4.j_2? {
        return null
    }

    @Synchronized
    open fun getFactory(key: Class<*>): o6.k_2? {
        val entries = delegate as ArrayList<*>
        val size = entries.size
        // Returns the factory of the first entry whose class is the key or a supertype of it.
        // Registration order therefore decides between overlapping entries.
        for (position in 0 until size) {
            val entry = entries.get(position) as f7.e_2
            if (entry.a.isAssignableFrom(key)) {
                return entry.b
            }
        }
        return null
    }

    override fun n(menu: o.m?, item: MenuItem?): Boolean {
        return false
    }

    open fun onCommand(virtualViewId: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    open fun cacheBitmap(key: String, bitmap: Bitmap?) {
        synchronized(this) {
            // The bitmap is stored under the hash code of `key` as a string, and only if that slot
            // is empty. Two keys with equal hash codes share one slot, and the first stored bitmap
            // stays.
            if ((delegate as ml.e_2)[key.hashCode().toString()] == null) {
                (delegate as ml.e_2).put(key.hashCode().toString(), bitmap)
            }
        }
    }

    open fun completeAll() {
        val requests = delegate as v0.e_2
        var position = 0
        // `last` is taken from `rn.f_2` over 0 to `c - 1`. A negative value, as when the buffer is
        // empty, skips the loop.
        val last = rn.f_2(0, requests.c - 1, 1).b
        if (last >= 0) {
            while (true) {
                (requests.a[position] as b0.i_2).b.resumeWith(Result.success(Unit))
                if (position == last) {
                    break
                }
                ++position
            }
        }
        // The buffer is emptied only after every continuation has been resumed.
        requests.g()
    }

    override fun t(json: JSONObject?): xe.h_2 {
        var items = json!!.optJSONArray("data")
        // A missing `data` array is treated as empty, which yields an empty result list.
        if (items == null) {
            items = JSONArray()
        }

        val range = o5.b_2.T(0, items.length())
        val results = ArrayList<fi.b_2>()
        val iterator: Iterator<*> = range.iterator()

        while ((iterator as rn.e_2).c) {
            val entry = items.getJSONObject((iterator as v_2).nextInt())
            val parsed = gi.a_2.a(entry)
            // Entries that `gi.a_2.a` cannot turn into a result are dropped rather than failing
            // the whole parse.
            if (parsed != null) {
                results.add(parsed)
            }
        }

        return fi.m(delegate as je.a_2, results)
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 6 appends the fragment held in the delegate, and every other kind uses the
            // default form.
            6 -> return super.toString() + "{fragment=" + (delegate as d7.m) + "}"
            else -> return super.toString()
        }
    }

    @Synchronized
    open fun clearPreferences() {
        val store = delegate as m8.b_2

        // The store's own lock is held around clearing, in addition to this instance's monitor, so
        // other users of the lock are excluded too.
        val lock: ReentrantLock = store.a
        lock.lock()
        try {
            store.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun w(menu: o.m) {
        val bar = delegate as l.e0_2
        val panelOpen = bar.a.a.o()
        val callback: Window.Callback = bar.b
        // If the panel is already open, the callback is told it closed. Otherwise the menu is only
        // reported as opened after `onPreparePanel` accepts it.
        if (panelOpen) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    companion object {

        /**
         * Holds the single store-backed instance that `getInstance` creates on first use.
         */
        var instance: MultiTypeHandler? = null

        fun lengthPrefixed(messageBytes: ByteArray?): ByteArray {
            // A null message is treated as empty. The length passed through `o7.a_2.U` is then
            // joined in front of the bytes with `o6.d_2.p`.
            val msg = messageBytes ?: ByteArray(0)
            return o6.d_2.p(o7.a_2.U(msg.size), msg)
        }

        // Digits, '#' and '*'.
        fun isDialChar(c: Int): Boolean {
            return (48 <= c && c <= 57) || c == 35 || c == 42
        }

        @Synchronized
        fun getInstance(context: Context): MultiTypeHandler {
            // Only the application context is passed on, so the shared instance does not hold on
            // to an activity.
            val applicationContext = context.applicationContext
            synchronized(MultiTypeHandler::class.java) {
                var current: MultiTypeHandler?
                current = instance
                // The first caller creates the instance and later callers get the same one. Both
                // the companion monitor and the class lock guard the check.
                if (current == null) {
                    current = MultiTypeHandler(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
