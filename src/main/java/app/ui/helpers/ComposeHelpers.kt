/*
 * Gathers font, permission, resource, math and Compose helpers under an abstract typeface-creation
 * class whose subclasses supply createFromFontInfo and createFromFamilyEntry. The companion's
 * static functions stand alone, except that multiplyModulo builds on polyRemainder and both build
 * on highestBitIndex for carry-less polynomial arithmetic. Every composable follows one pattern:
 * open a group with composer.a0, fold each argument's change state into a dirty bit mask, then
 * either call composer.S() or emit its layout, and finally store a re-invocation object on the
 * scope from composer.s(). SessionScreen feeds its view-model payload to renderSessionContent, and
 * AddressFields draws StatusIcon beside its fields.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui.helpers

import app.factory2.d0_2
import app.factory2.u_2
import app.factory2.z_2

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.ZIndexElement
import androidx.lifecycle.e1_2
import androidx.lifecycle.n_2
import androidx.lifecycle.r1_2

import app.crypto.g_2

import compose.internal.j1_2

import ck.r2_2

import com.washlink.washlink.R

import d0.c0_2
import d0.j_2
import d0.z0_2

import dl.h_2
import dl.l_2

import ef.y1_2

import f1.m
import f1.p_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs

import ml.s

import o0.i0_2
import o0.k5_2
import o0.l5_2
import o0.p0
import o0.t2_2

import o2.n0_2

import app.ui.helpers.b_2
import app.ui.helpers.e_2

import app.messaging.TypedHolder as w_2

import rl.d1_2

import t0.h2_2
import t0.k_2
import t0.o_2
import t0.u1_2
import t0.v_2
import t0.x0_2
import t0.z1_2

import xf.t_2

import xk.q_2

import z.k1_2

/**
 * Subclasses must supply createFromFontInfo and createFromFamilyEntry. Of the two open methods,
 * one loads a typeface through a temporary file, and the other works only when a subclass
 * overrides it.
 */
abstract class ComposeHelpers {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Copies the resource into the temporary file from ol.a_2.A using ol.a_2.u, then loads the
     * typeface by path. A missing file, a failed copy or a RuntimeException during loading each
     * give null.
     */
    open fun createFromResource(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        val tempFile: File? = ol.a_2.A(context)
        try {
            if (tempFile == null || !ol.a_2.u(tempFile, resources, id)) {
                return null
            }

            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit, including the successful return, so the temporary copy never
            // outlives the call. The Typeface has already been created from the path before this
            // deletion.
            tempFile?.delete()
        }
    }
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface {
        // This base version always throws IllegalStateException; only an overriding subclass can
        // return a typeface from the font list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFontInfo(context: Context, fonts: Array<y3.h_2>, style: Int): Typeface?

    abstract fun createFromFamilyEntry(context: Context, entries: r3.e_2, resources: Resources, style: Int): Typeface?
    companion object {
        // Returns PackageManager.PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the permission
        // is granted but its app op is not MODE_ALLOWED. A permission that permissionToOp maps to
        // no op is granted on the permission check alone. The pid and uid are this process's own,
        // so the check concerns the current app.
        @JvmStatic
        fun checkOpPermission(context: Context, op: String): Int {
            val callingPid = Process.myPid()
            val callingUid = Process.myUid()
            var callingPackage: String? = context.packageName

            if (context.checkPermission(op, callingPid, callingUid) != PackageManager.PERMISSION_DENIED) {
                val opCode = AppOpsManager.permissionToOp(op)
                if (opCode != null) {
                    // Determine the matching package.
                    if (callingPackage == null) {
                        // Without a package name, the first package sharing this uid is used. A
                        // uid with no packages at all is treated as denied.
                        val packageNames = context.packageManager.getPackagesForUid(callingUid)
                        if (packageNames == null || packageNames.isEmpty()) {
                            return PackageManager.PERMISSION_DENIED
                        }
                        callingPackage = packageNames[0]
                    }
                    // Handle permission checks.
                    val mode: Int
                    // callingUid was read from Process.myUid(), so the package-name comparison
                    // alone decides between this branch and the proxy note below.
                    if (Process.myUid() == callingUid && Objects.equals(context.packageName, callingPackage)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            // A null AppOpsManager counts as MODE_IGNORED, which ends as -2. The
                            // first check uses Binder.getCallingUid(). Only when that check passes
                            // is the op checked again with callingUid and the value from p3.d_2.a,
                            // and the second result then decides.
                            var checkedMode = appOps?.checkOpNoThrow(opCode, Binder.getCallingUid(), callingPackage)
                                ?: AppOpsManager.MODE_IGNORED
                            if (checkedMode == AppOpsManager.MODE_ALLOWED) {
                                val attributedTag = p3.d_2.a(context)
                                checkedMode = appOps?.checkOpNoThrow(opCode, callingUid, attributedTag)
                                    ?: AppOpsManager.MODE_IGNORED
                            }
                            mode = checkedMode
                        } else { // Pre-Q behaviour
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            // Before Q, and whenever the package is not this context's own, the op
                            // is noted through noteProxyOpNoThrow instead of only checked. The !!
                            // requires the AppOpsManager service to be present.
                            mode = appOps!!.noteProxyOpNoThrow(opCode, callingPackage)
                        }
                    } else {
                        val appOps = context.getSystemService(AppOpsManager::class.java)
                        mode = appOps!!.noteProxyOpNoThrow(opCode, callingPackage)
                    }
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        // Permission held, but the app op is not allowed
                        return -2
                    }
                }
                return PackageManager.PERMISSION_GRANTED
            }
            return PackageManager.PERMISSION_DENIED
        }

        // Returns the parcelable stored under key only if it is an instance of clazz, otherwise
        // null. On API 34 and later the typed lookup is delegated to c4.g_2.a.
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, clazz: Class<*>): Any? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                c4.g_2.a(bundle, key, clazz) // works on API 34+
            } else {
                @Suppress("DEPRECATION")
                val obj: Parcelable? = bundle.getParcelable(key) // fallback below API 34, deprecated
                // isInstance is false for null, so a missing key and a value of another type both
                // give null.
                if (clazz.isInstance(obj)) {
                    obj
                } else {
                    null
                }
            }
        }

        // Checks the lower bound first. So clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10)
        // returns 0, and with inverted bounds such as clamp(5, 8, 3) the lower bound 8 wins.
        @JvmStatic
        fun clamp(value: Int, lower: Int, upper: Int): Int {
            if (value < lower) {
                return lower
            }
            if (value > upper) {
                return upper
            }
            return value
        }
        // nextSpanTransition finds the first boundary of a span of the given type, and a result
        // equal to the text length means no such span exists. Starting at -1 rather than 0 lets a
        // span that begins at offset 0 count. For example, text of length 10 with a matching span
        // over 2..5 gives 2, so the result is true.
        @JvmStatic
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }
        // Returns the zero-based position of the highest set bit, or -1 for 0. For example, 11
        // (binary 1011) reaches zero after four shifts and gives 3. The unsigned shift makes every
        // negative value give 31 instead of looping forever.
        @JvmStatic
        fun highestBitIndex(value: Int): Int {
            var currentValue = value
            var index = -1
            while (currentValue != 0) {
                index++
                currentValue = currentValue ushr 1
            }
            return index
        }
        // Treats both integers as polynomials over GF(2) and returns dividable modulo divisor. It
        // cancels the leading term by XOR with the divisor shifted into place until the
        // remainder's degree is below the divisor's. Example: for 13 (1101) mod 3 (11) the divisor
        // shifts by 2 to 1100, XOR leaves 1, and degree 0 is below 1, so the result is 1. A zero
        // divisor prints an error and returns 0.
        @JvmStatic
        fun polyRemainder(dividable: Int, divisor: Int): Int {
            var dividable = dividable
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            // Each pass clears the current top bit, so the degree strictly falls and the loop
            // ends. A dividable of 0 has degree -1 and is returned at once.
            while (highestBitIndex(dividable) >= highestBitIndex(divisor)) {
                dividable =
                    dividable xor (divisor shl (highestBitIndex(dividable) - highestBitIndex(divisor)))
            }
            return dividable
        }
        // Carry-less multiplication of two GF(2) polynomials reduced by modulo. Both factors are
        // first reduced; then b is added into the result for each set bit of a, while b doubles
        // and is reduced whenever it reaches the modulus's top bit. Example with factors 3 and 3
        // and modulo 7: the result becomes 3, b doubles to 6 and reduces to 1, the result becomes
        // 2, so the answer is 2.
        @JvmStatic
        fun multiplyModulo(factor1: Int, factor2: Int, modulo: Int): Int {
            var a = polyRemainder(factor1, modulo)
            var b = polyRemainder(factor2, modulo)

            var result = 0
            // A second factor that reduces to 0 leaves the product 0 without entering the loop.
            // The loop also ends at once when a is 0.
            if (b != 0) {
                val mask = 1 shl highestBitIndex(modulo)
                while (a != 0) {
                    if ((a and 1).toByte().toInt() == 1) {
                        result = result xor b
                    }
                    a = a ushr 1 // Ensures no sign extension for negative values
                    b = b shl 1
                    // Keeps b below the modulus's top bit after each doubling, so the accumulated
                    // result never needs a final reduction.
                    if (b >= mask) {
                        b = b xor modulo
                    }
                }
            }
            return result
        }
        // Reads in 4096-byte chunks until read reports end of stream with a negative count, then
        // returns everything collected. A read of 0 bytes simply loops again. The stream is left
        // open for the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (true) {
                val read = stream.read(buffer, 0, 4096)
                if (read < 0) {
                    return output.toByteArray()
                }
                output.write(buffer, 0, read)
            }
        }
        /** Reads up to [length] bytes into [buffer] and returns how many were read before end of stream. */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, buffer: ByteArray, length: Int): Int {
            // Short reads are normal on streams, so the loop keeps asking for the remaining length
            // - total bytes at offset total. length must not exceed buffer.size. With length 10
            // and reads of 4 followed by end of stream, the result is 4.
            var total = 0
            while (total < length) {
                val read = stream.read(buffer, total, length - total)
                if (read < 0) {
                    break
                }
                total += read
            }
            return total
        }
        // Builds a channel from a capacity and an overflow policy. Bit 1 of defaults forces
        // capacity 0 and bit 2 forces SUSPEND, overriding what the caller passed. For example,
        // capacity 5 with defaults 2 and DROP_OLDEST gives zn.e_2(5). Capacity 5 with defaults 1
        // and DROP_OLDEST becomes capacity 0 and gives zn.o_2(1, DROP_OLDEST).
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: zn.a_2?): zn.e_2? {
            var channelCapacity = capacity
            if ((defaults and 1) != 0) {
                channelCapacity = 0
            }
            var overflow = onBufferOverflow
            val suspendOverflow = zn.a_2.SUSPEND
            if ((defaults and 2) != 0) {
                overflow = suspendOverflow
            }
            // -2, -1, 0 and Int.MAX_VALUE are matched as special capacities. Any other value,
            // including a negative below -2, goes to the else branch unchanged.
            when (channelCapacity) {
                -2 -> {
                    // Buffered channel with the default capacity
                    if (overflow == suspendOverflow) {
                        return zn.e_2(zn.h_2.b)
                    }
                    return zn.o_2(1, overflow)
                }
                -1 -> {
                    // -1 with SUSPEND becomes zn.o_2 with capacity 1 and DROP_OLDEST. Any other
                    // overflow policy sends the message to io.flutter.view.b_2.l and returns null.
                    if (overflow == suspendOverflow) {
                        return zn.o_2(1, zn.a_2.DROP_OLDEST)
                    }
                    io.flutter.view.b_2.l("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    return null
                }
                0 -> {
                    // Capacity 0 yields zn.e_2(0) only with SUSPEND; any other policy gets zn.o_2
                    // with capacity 1 and that policy.
                    if (overflow == suspendOverflow) {
                        return zn.e_2(0)
                    }
                    return zn.o_2(1, overflow)
                }
                // Int.MAX_VALUE ignores the overflow policy entirely.
                Int.MAX_VALUE -> return zn.e_2(Int.MAX_VALUE)
                else -> {
                    if (overflow == suspendOverflow) {
                        return zn.e_2(channelCapacity)
                    }
                    return zn.o_2(channelCapacity, overflow)
                }
            }
        }
        // Looks for a content provider answering the LOAD_EMOJI_FONT action and builds a font
        // request from the first one installed as a system app, then wraps it in r4.q_2. With no
        // such provider, or if its package cannot be found, the result is null. The loader, chosen
        // by SDK 28, supplies the provider package's signatures.
        @JvmStatic
        fun createEmojiFontConfig(context: Context): r4.q_2? {
            val loader: qb.j_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                r4.c_2(3)
            } else {
                qb.j_2(3)
            }
            val pm = context.packageManager
            a4.e_2.d(pm, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val providers = pm.queryIntentContentProviders(intent, 0)
            var providerInfo: ProviderInfo? = null
            // The first qualifying provider in query order wins. Entries without providerInfo are
            // skipped, and so are entries whose applicationInfo is null.
            for (resolveInfo in providers) {
                // Only providers from system packages are accepted
                val info = resolveInfo.providerInfo ?: continue
                val appInfo = info.applicationInfo
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) ==
                    ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            var fontRequest: y3.c_2? = null
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = loader.l(pm, packageName)
                    // All signatures go into one list, and singletonList wraps that list, so the
                    // request carries a single certificate set containing every signature.
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    fontRequest = y3.c_2(
                        authority, packageName, "emojicompat-emoji-font",
                        null, null,
                        Collections.singletonList(certificates)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that disappears between the query and the signature lookup is
                    // logged with Log.wtf and leaves fontRequest null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            return if (fontRequest == null) {
                null
            } else {
                r4.q_2(r4.p_2(context, fontRequest))
            }
        }
        // True at a font scale of 1.3 or above: 1.3 gives true, 1.15 gives false.
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3F
        }
        // Loops until targetIndex lies strictly between arrowYieldState.v_3 and arrowYieldState.u,
        // or until v_3 and targetIndex are both 0. Each pass calls L(), then calls t() on
        // concatIterator when x(v_3) is true, then calls j(). The loop ends only if those calls
        // move v_3 or u so that the condition holds.
        @JvmStatic
        fun drainUntilIndex(arrowYieldState: z1_2, concatIterator: t0.c_2, targetIndex: Int) {
            while (true) {
                val current = arrowYieldState.v_3
                // && binds tighter than ||, so this reads as in-range or both-zero. With v_3 at 0
                // and targetIndex 0, the function returns without making any calls.
                if (targetIndex > current && targetIndex < arrowYieldState.u || current == 0 && targetIndex == 0) {
                    return
                }
                arrowYieldState.L()
                if (arrowYieldState.x(arrowYieldState.v_3)) {
                    concatIterator.t()
                }
                arrowYieldState.j()
            }
        }
        // Prefers the list that p3.c_2.b loads from the attribute's resource id. It falls back to
        // TypedArray.getColorStateList when the attribute is absent, holds no resource id, or that
        // lookup returns null.
        @JvmStatic
        fun getColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value = p3.c_2.b(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return a.getColorStateList(index)
        }
        @JvmStatic
        fun resolveColorStateList(thisUnwrapped: Context, t: j3.c_2, value: Int): ColorStateList? {
            val typedArray = t.c as TypedArray
            if (typedArray.hasValue(value)) {
                val resourceId = typedArray.getResourceId(value, 0)
                if (resourceId != 0) {
                    val stateList = p3.c_2.b(thisUnwrapped, resourceId)
                    if (stateList != null) {
                        return stateList
                    }
                }
            }
            return t.v(value)
        }
        // When the entry is a theme attribute reference, the attribute id in tv.data is resolved
        // against the context's theme and the size is read from there. Otherwise the TypedArray is
        // read directly. Either way, def is returned when no size can be read.
        @JvmStatic
        fun resolveDimensionPixelSize(thisUnwrapped: Context, t: TypedArray, value: Int, def: Int): Int {
            val tv = TypedValue()
            if (t.getValue(value, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                val a: TypedArray = thisUnwrapped.theme.obtainStyledAttributes(intArrayOf(tv.data))
                val v = a.getDimensionPixelSize(0, def)
                // The temporary array from obtainStyledAttributes is recycled before returning;
                // the caller's array t is not touched.
                a.recycle()
                return v
            }
            return t.getDimensionPixelSize(value, def)
        }

        // Scores each font and returns the lowest score. The score is 1 when font.d differs from
        // the requested italic flag, plus twice the distance of font.c from weight 400, or from
        // 700 for a bold style. When BOLD is requested, a 600 upright font scores 200 while a 700
        // italic one scores 1 and wins, so weight outweighs italics. An empty array gives null.
        @JvmStatic
        fun findBestFont(fonts: Array<y3.h_2>, style: Int): y3.h_2? {
            val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
            val targetItalic = (style and Typeface.ITALIC) != 0
            var best: y3.h_2? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                val penalty = (if (font.d == targetItalic) 0 else 1) + abs(font.c - targetWeight) * 2
                // The strict comparison keeps the earliest font among equal scores.
                if (best == null || bestScore > penalty) {
                    best = font
                    bestScore = penalty
                }
            }
            return best
        }

        // From API 34 the transition is delegated to l0.m.i. Below it, overridePendingTransition
        // applies the fade-in and fade-out animation resources to this activity.
        @JvmStatic
        fun applyFadeTransition(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                l0.m.i(activity)
            } else {
                activity.overridePendingTransition(
                    R.anim.stripe_transition_fade_in,
                    R.anim.stripe_transition_fade_out
                )
            }
        }

        /** Resolves the view's lifecycle owner and view model, then passes both to [block]. */
        @JvmStatic
        fun withLifecycleViewModel(
            view: View,
            viewModelStoreOwner: r1_2?,
            block: ln.p_2
        ) {
            // Does nothing when no lifecycle owner is found, or when no store owner is given or
            // found from the view. An explicit viewModelStoreOwner takes precedence over the
            // view's own.
            val lifecycleOwner = e1_2.e(view)
            var storeOwner = viewModelStoreOwner
            if (storeOwner == null) {
                storeOwner = e1_2.f(view)
            }
            if (lifecycleOwner != null && storeOwner != null) {
                val factory = a5.d_2(Objects.requireNonNull(view.context.applicationContext), 9)
                val store = storeOwner.r()
                // Owners of type n_2 supply their own creation extras through j(); any other owner
                // gets a5.a_2.b.
                val extras = if (storeOwner is n_2) {
                    storeOwner.j()
                } else {
                    a5.a_2.b
                }
                val provider = w_2(store, factory, extras)
                val modelClass = d1_2::class
                val canonicalName = modelClass.qualifiedName
                // The key joins the ViewModelProvider DefaultKey prefix with the class's qualified
                // name, so the entry is keyed by class name alone. A class without a qualified
                // name sends the message to io.flutter.view.b_2.l, and block is never invoked.
                if (canonicalName != null) {
                    block.invoke(
                        lifecycleOwner,
                        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", kotlin.jvm.internal.f_2(modelClass.java)) as d1_2
                    )
                    return
                }
                io.flutter.view.b_2.l("Local and anonymous classes can not be ViewModels")
            }
        }

        // Lays out a row holding StatusIcon for addressElement.c, the d0.c_2.b element, and a
        // column of one or two fields drawn by w1.c_2.b. If addressElement.a and addressElement.b
        // are both present, a is shown then b. If only one is present, that one is shown alone. If
        // neither is, an ah.c0_2 built from an empty string is shown.
        @JvmStatic
        fun AddressFields(addressElement: ch.a_2, sectionFieldErrorController: ln.l_2, composer: o_2, changed: Int) {
            val firstControllerError = addressElement.a
            val secondControllerError = addressElement.b
            composer.a0(-635115962)
            // Each argument contributes a bit pair: 4 or 2 for addressElement and 32 or 16 for the
            // controller, chosen by composer.f and composer.h. Masking with 0x13 keeps bit 1 plus
            // the low bits of both pairs. A result of 18 means both took the 2 and 16 values with
            // bit 1 clear; then, if composer.B() is true, composer.S() replaces the whole body.
            val dirty = (if (composer.f(addressElement)) 4 else 2) or changed or
                (if (composer.h(sectionFieldErrorController)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                val firstController: d0_2 = firstControllerError
                    ?: secondControllerError
                    ?: ah.c0_2("")

                composer.Z(978392729)
                val controllerChanged = composer.f(firstController)
                var remembered = composer.M()
                // The remembered second controller is recomputed only when firstController changes
                // or the slot holds k_2.a. It is b only when a is also present, so a lone b is
                // shown once, as the first field.
                if (controllerChanged || remembered === k_2.a) {
                    remembered =
                        if (secondControllerError != null && firstControllerError != null) secondControllerError else null
                    composer.i0(remembered)
                }
                val secondController = remembered as d0_2?
                composer.q(false)

                val labelStyle: n0_2
                // A second field switches the first label to typography.e; a single field uses
                // typography.f.
                if (secondController != null) {
                    composer.Z(978396774)
                    composer.Z(1649734758)
                    val typography = composer.j(dh.l_2.f) as dh.d_2
                    composer.q(false)
                    labelStyle = typography.e
                } else {
                    composer.Z(978397948)
                    composer.Z(1649734758)
                    val typography = composer.j(dh.l_2.f) as dh.d_2
                    composer.q(false)
                    labelStyle = typography.f
                }
                composer.q(false)

                composer.Z(693286680)
                val rowPolicy = z0_2.a(j_2.a, f1.c_2.C, composer, 0)
                composer.Z(-1323940314)
                val rowKeyHash = java.lang.Long.hashCode(composer.T)
                val rowLocalMap = composer.l()
                val constructor = e2.j_2.b
                val base = m.a
                val rowModifier = j1_2.j(base)
                composer.c0()
                // The composer.S flag chooses between composer.k(constructor) and composer.l0().
                // Each layout in this class repeats this choice before setting its measure policy,
                // local map and key hash.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = e2.j_2.f
                v_2.A(rowPolicy, setMeasurePolicy, composer)
                val setLocalMap = e2.j_2.e
                v_2.A(rowLocalMap, setLocalMap, composer)
                val setCompositeKeyHash = e2.j_2.g
                // The key hash is written only when composer.S is set or the stored slot differs
                // from rowKeyHash.
                if (composer.S || composer.M() != rowKeyHash) {
                    x0_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                x0_2.p(composer, rowModifier, composer, 0, 2058660585)
                StatusIcon(addressElement.c, composer, 0)
                d0.c_2.b(androidx.compose.foundation.layout.c_2.k(base, 16f), composer)

                composer.Z(-483455358)
                val columnPolicy = d0.v_2.a(j_2.c, f1.c_2.F, composer, 0)
                composer.Z(-1323940314)
                val columnKeyHash = java.lang.Long.hashCode(composer.T)
                val columnLocalMap = composer.l()
                val columnModifier = j1_2.j(base)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                v_2.A(columnPolicy, setMeasurePolicy, composer)
                v_2.A(columnLocalMap, setLocalMap, composer)
                if (composer.S || composer.M() != columnKeyHash) {
                    x0_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                x0_2.p(composer, columnModifier, composer, 0, 2058660585)

                composer.Z(-2124194779)
                val colorsLocal = dh.l_2.g
                val colors = composer.j(colorsLocal) as dh.b_2
                composer.q(false)
                val firstTextStyle = n0_2.a(labelStyle, colors.d, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                // 0x70 keeps only the controller's bit pair, which is also the second slot in
                // w1.c_2.b's flags, so its change state passes through unshifted.
                val clickFlags = dirty and 0x70
                w1.c_2.b(firstController, sectionFieldErrorController, firstTextStyle, null, null, 0, 0, composer, clickFlags, 120)
                composer.Z(1797801283)
                if (secondController != null) {
                    if (secondControllerError == null) {
                        io.flutter.view.b_2.l("Required value was null.")
                        return
                    }
                    composer.Z(1649734758)
                    val typography = composer.j(dh.l_2.f) as dh.d_2
                    composer.q(false)
                    val secondStyle = typography.g
                    composer.Z(-2124194779)
                    val secondColors = composer.j(colorsLocal) as dh.b_2
                    composer.q(false)
                    w1.c_2.b(
                        secondControllerError, sectionFieldErrorController,
                        n0_2.a(secondStyle, secondColors.e, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        null, null, 0, 0, composer, clickFlags, 120
                    )
                }
                x0_2.q(composer, false, false, true, false)
                x0_2.q(composer, false, false, true, false)
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                // When composer.s() returns a scope, it receives a bh.b_2 holding the original
                // addressElement, changed and controller. A later re-invocation therefore starts
                // from the caller's flags rather than from dirty.
                scope.d = bh.b_2(addressElement, changed, 22, sectionFieldErrorController)
            }
        }

        @JvmStatic
        fun StatusIcon(fieldState: z_2?, composer: o_2, changed: Int) {
            composer.a0(-57878957)
            // The caller's flags are combined with 4 or 2 from composer.f, and only bits 0 and 1
            // are compared. A result of 2 with composer.B() true calls composer.S() instead of
            // drawing.
            if (((changed or (if (composer.f(fieldState)) 4 else 2)) and 3) == 2 && composer.B()) {
                composer.S()
            } else {
                composer.Z(-2124194779)
                val colors = composer.j(dh.l_2.g) as dh.b_2
                composer.q(false)
                val iconColor = colors.g
                val iconSize = 20f
                val mod = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.k(m.a, iconSize), 0f, 1
                )

                if (fieldState == null) {
                    composer.Z(440123861)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(mod, (iconSize - 8) / 2)
                    composer.Z(440126734)
                    val colorChanged = composer.e(iconColor)
                    var drawBlock = composer.M()
                    // The drawing object is rebuilt only when iconColor changes or the slot holds
                    // k_2.a, so a new color produces a new drawing lambda.
                    if (colorChanged || drawBlock === k_2.a) {
                        drawBlock = hc.i_2(1, iconColor)
                        composer.i0(drawBlock)
                    }
                    val onDraw = drawBlock as ln.l_2
                    composer.q(false)
                    o5.b_2.a(paddedModifier, onDraw, composer, 6)
                    composer.q(false)
                } else {
                    if (fieldState !is z_2) {
                        throw x0_2.d(440122610, composer, false)
                    }
                    composer.Z(759462945)
                    val imageUrl = fieldState.a
                    val placeholder = y8.e_2.E(R.drawable.stripe_ic_check_circle, composer, 0)
                    a.a_2.C(
                        imageUrl, composer.j(u_2.c) as s, null, mod, null, m1.j_2(5, iconColor), placeholder, null, false,
                        g_2.b(-1932758438, composer, xf.i_2(mod, iconSize, iconColor)),
                        g_2.b(1243576006, composer, dg.g_2(mod, 4)), composer,
                        805309888, 6, 400
                    )
                    composer.q(false)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // vh.a_2 is stored with the original fieldState and changed for later
                // re-invocation.
                scope.d = vh.a_2(fieldState, changed, 4)
            }
        }

        // Formats the stripe_au_becs_mandate string with mandateParams.b as the merchant name,
        // using an empty string when it is null. The text goes to ol.h_2.d with the modifier and
        // with values read from the l_2.b and l5_2.b locals.
        @JvmStatic
        fun showBecsMandateText(mandateParams: q_2, modifier: p_2, composer: o_2, changed: Int) {
            composer.a0(1258453288)
            // Uses the same bit-pair scheme as AddressFields: mandateParams gives 4 or 2 and
            // modifier gives 32 or 16. dirty and 0x70 then forwards the modifier pair unshifted.
            val dirty = (if (composer.h(mandateParams)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                val merchantName = mandateParams.b
                ol.h_2.d(
                    android.support.v4.media.session.a_2.x0(
                        R.string.stripe_au_becs_mandate,
                        arrayOf<Any>(merchantName ?: ""), composer
                    ),
                    modifier, null, (composer.j(l_2.b) as h_2).e, (composer.j(l5_2.b) as k5_2).j,
                    false, null, 0, null, composer, dirty and 0x70, 484
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = bh.b_2(mandateParams, changed, 27, modifier)
            }
        }

        // Draws a button through a.a_2.D. Its modifier is derived from the p_2 parameter named
        // activity, its shape is rh.c_2.b, and both color arguments come from h() of the o0.r0.a
        // local. The label content is built by il.k_2 from text and isEnabled.
        @JvmStatic
        fun ActionButton(
            changed: Int,
            activity: p_2,
            text: String,
            onClick: ln.a_2,
            composer: o_2,
            isEnabled: Boolean
        ) {
            composer.a0(1451764753)
            // A parameter's bits are computed only when the caller left its slot at zero: activity
            // in 0x6, isEnabled in 0x30, text in 0x180 and onClick in 0xc00. Otherwise the
            // caller's bits are kept as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(activity)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            // 0x493 masks bit 1 plus the low bit of each of the four slots. 1170 is 0x492, meaning
            // all four hold the values 2, 16, 128 and 1024.
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.S()
            } else {
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(activity, 1.0F),
                    rh.e_2.c
                )
                val shape = rh.c_2.b
                val colorsLocal = o0.r0.a
                // The flags move onClick's 0xc00 bits down by 9 into 0xe and isEnabled's 0x30 bits
                // up by 3 into 0x380, matching their first and third positions in this call.
                a.a_2.D(
                    onClick, buttonModifier, isEnabled, shape, null,
                    i0_2.a(
                        (composer.j(colorsLocal) as p0).h(), 0L,
                        (composer.j(colorsLocal) as p0).h(), 0L, composer, 0, 10
                    ),
                    g_2.e(34335694, composer, il.k_2(1, text, isEnabled)), composer,
                    ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x380), 344
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The re-invocation object keeps the original changed value, not dirty.
                scope.d = sh.o_2(activity, isEnabled, text, onClick, changed)
            }
        }

        // Passes an elevation, animated from the scroll state, to n5.a_2.k together with content
        // from r2_2(onDragClose, 9). It then lays out a scrollable column that runs isCompact,
        // followed by an element built from the composer's insets. Bit 4 of defaults means m.a
        // replaces modifier. Bit 8 means a state from o7.a_2.Q replaces isEnabled.
        @JvmStatic
        fun PaymentSheetTopBar(
            onDragClose: b1.f_2,
            isCompact: b1.f_2,
            modifier: p_2,
            isEnabled: k1_2,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-2112893485)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onDragClose)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(isCompact)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted modifier is marked with both bits of 0x180 without asking the
                // composer.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            var scrollState = isEnabled
            if ((changed and 0xc00) == 0) {
                // A defaulted isEnabled is marked 1024 whatever its value, because the real scroll
                // state is only created below.
                dirty = dirty or (if ((defaults and 8) == 0 && composer.f(isEnabled)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.S()
            } else {
                composer.U()
                val base = m.a
                // When bit 1 of changed is set and composer.z() is false, composer.S() is called
                // and the given values are kept; otherwise the defaulted arguments are filled in.
                // Both paths clear the 0x1c00 bits when the scroll state is defaulted.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = base
                    }
                    if ((defaults and 8) != 0) {
                        scrollState = o7.a_2.Q(composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                composer.r()

                // Elevation derived from the scroll state
                composer.Y(398532713)
                var elevationState = composer.M()
                // The derived elevation state is created once, only when the slot holds k_2.a. It
                // is not rebuilt if a different scrollState arrives later.
                if (elevationState === k_2.a) {
                    elevationState = v_2.p(m7.c_2(scrollState, 6))
                    composer.i0(elevationState)
                }
                val elevation = elevationState as h2_2
                composer.q(false)
                val targetElevation = y.e_2.a(
                    (elevation.value as a3.f_2).a, null, "PaymentSheetTopBarElevation", composer, 384, 10
                )

                composer.Z(-483455358)
                val verticalArrangement = j_2.c
                val horizontalAlignment = f1.c_2.F
                val outerPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                composer.Z(-1323940314)
                val outerKeyHash = java.lang.Long.hashCode(composer.T)
                val outerLocalMap = composer.l()
                val constructor = e2.j_2.b
                val outerModifier = j1_2.j(currentModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = e2.j_2.f
                v_2.A(outerPolicy, setMeasurePolicy, composer)
                val setLocalMap = e2.j_2.e
                v_2.A(outerLocalMap, setLocalMap, composer)
                val setCompositeKeyHash = e2.j_2.g
                if (composer.S || composer.M() != outerKeyHash) {
                    x0_2.o(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash)
                }
                x0_2.p(composer, outerModifier, composer, 0, 2058660585)
                val zIndex = (targetElevation.value as a3.f_2).a
                n5.a_2.k(
                    ZIndexElement(zIndex), null, 0L, 0L, null, zIndex,
                    g_2.e(791074657, composer, r2_2(onDragClose, 9)), composer, 1572870, 30
                )

                val scrollModifier = o7.a_2.X(d0.c_2.g(base), scrollState)
                composer.Z(-483455358)
                val contentPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                composer.Z(-1323940314)
                val contentKeyHash = java.lang.Long.hashCode(composer.T)
                val contentLocalMap = composer.l()
                val contentModifier = j1_2.j(scrollModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                v_2.A(contentPolicy, setMeasurePolicy, composer)
                v_2.A(contentLocalMap, setLocalMap, composer)
                if (composer.S || composer.M() != contentKeyHash) {
                    x0_2.o(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash)
                }
                x0_2.p(composer, contentModifier, composer, 0, 2058660585)
                // (dirty shr 3) and 0xe moves isCompact's 0x70 pair into the first slot of its own
                // invocation.
                isCompact.invoke(composer, (dirty shr 3) and 0xe)
                val insets = d0.b_2.e(composer).e
                d0.c_2.b(c0_2(insets), composer)
                composer.q(false)
                composer.q(true)
                composer.q(false)
                x0_2.q(composer, false, false, true, false)
                composer.q(false)
            }
            val scope = composer.s()
            if (scope != null) {
                // The resolved modifier and scroll state are stored together with the original
                // changed and defaults.
                scope.d = qe.a_2(onDragClose, isCompact, currentModifier, scrollState, changed, defaults)
            }
        }

        // Inside a box, the states xg.d_2.b, xg.b_2 and xg.c_2 draw ol.a_2.c. An xg.a_2 draws
        // of.a_2.m with a remembered close action from eg.d_2(activity, state, 8). Any other
        // value, including null, reaches the throw built by x0_2.d.
        @JvmStatic
        fun renderSessionContent(state: xg.e_2?, activity: ln.l_2, composer: o_2, changed: Int) {
            composer.a0(-412510809)
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(activity)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.S()
            } else {
                composer.Z(733328855)
                val boxPolicy = d0.o_2.f(f1.c_2.a, false, composer, 0)
                composer.Z(-1323940314)
                val boxKeyHash = java.lang.Long.hashCode(composer.T)
                val boxLocalMap = composer.l()
                val constructor = e2.j_2.b
                val boxModifier = j1_2.j(m.a)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                v_2.A(boxPolicy, e2.j_2.f, composer)
                v_2.A(boxLocalMap, e2.j_2.e, composer)
                val setCompositeKeyHash = e2.j_2.g
                if (composer.S || composer.M() != boxKeyHash) {
                    x0_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                j3.g_2.q(0, boxModifier, u1_2(composer), composer, 2058660585)
                if (state != xg.d_2.b && state !is xg.b_2 && state !is xg.c_2) {
                    if (state !is xg.a_2) {
                        throw x0_2.d(775170797, composer, false)
                    }
                    composer.Z(775174507)
                    composer.Z(775175282)
                    // invalid is 1 when state's pair holds 4 or activity's pair holds 32. In that
                    // case, or when the slot holds k_2.a, the close action is rebuilt for the
                    // current state.
                    val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
                    var onCloseBlock = composer.M()
                    if (invalid != 0 || onCloseBlock === k_2.a) {
                        onCloseBlock = eg.d_2(activity, state, 8)
                        composer.i0(onCloseBlock)
                    }
                    val onClose = onCloseBlock as ln.a_2
                    composer.q(false)
                    of.a_2.m(false, onClose, composer, 0, 1)
                    composer.q(false)
                } else {
                    composer.Z(775172868)
                    ol.a_2.c(0, composer)
                    composer.q(false)
                }
                x0_2.q(composer, false, true, false, false)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = bh.b_2(state, changed, 17, activity)
            }
        }

        // When navController is null nothing is drawn, but the re-invocation object is still
        // stored. Otherwise the block from androidx.lifecycle.v0_2 runs through v_2.f with
        // sheetState and navController. Then t_2.g receives navController, the saveable state
        // holder and ah.r_2 built from navController and scaffoldState.
        @JvmStatic
        fun ScaffoldWithState(
            scaffoldState: d0.y_2,
            navController: g5.k_2?,
            sheetState: t2_2,
            saveableStateHolder: c1.c_2,
            onSheetShown: ln.l_2,
            onSheetDismissed: ln.l_2,
            composer: o_2,
            changed: Int
        ) {
            composer.a0(1038184713)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(scaffoldState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // If the caller set 0x200, the sheet state is compared with composer.h; otherwise
                // it is compared with composer.f. The same 0x200 bit feeds the invalid check
                // below.
                val sheetChanged = if ((changed and 0x200) == 0) composer.f(sheetState) else composer.h(sheetState)
                dirty = dirty or (if (sheetChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(saveableStateHolder)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSheetShown)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.h(onSheetDismissed)) 131072 else 65536)
            } else {
                dirty
            }
            // 0x12493 masks bit 1 plus the low bit of all six slots. 74898 is 0x12492, so every
            // argument must hold its lower value before composer.B() and composer.S() can replace
            // the body.
            if ((0x12493 and dirtyAll) == 74898 && composer.B()) {
                composer.S()
            } else if (navController != null) {
                val currentOnShown = v_2.y(onSheetShown, composer)
                val currentOnDismissed = v_2.y(onSheetDismissed, composer)
                composer.Z(1893394802)
                // The block is rebuilt when the sheet-state pair holds 256, or when 0x200 is set
                // and composer.h(sheetState) is true. It is also rebuilt when either callback
                // holder or navController differs according to composer.f or composer.h.
                val invalid = ((dirtyAll and 0x380) == 256 || (dirtyAll and 0x200) != 0 && composer.h(sheetState)) or
                    composer.f(currentOnShown) or composer.h(navController) or composer.f(currentOnDismissed)
                var effect = composer.M()
                if (invalid || effect === k_2.a) {
                    val block = androidx.lifecycle.v0_2(sheetState, navController, currentOnShown, currentOnDismissed, null, 16)
                    composer.i0(block)
                    effect = block
                }
                val launchedBlock = effect as Function2<*, *, *>
                composer.q(false)
                v_2.f(sheetState, navController, launchedBlock, composer)
                // The flags shift navController's 0x70 pair right by 3 into 0xe and
                // saveableStateHolder's 0xc00 pair right by 6 into 0x70. 0x180 sets the third slot
                // to a fixed value.
                t_2.g(
                    navController, saveableStateHolder,
                    g_2.b(1012492116, composer, ah.r_2(16, navController, scaffoldState)), composer,
                    ((dirtyAll shr 6) and 0x70) or (((dirtyAll shr 3) and 0xe) or 0x180)
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = uf.a_2(scaffoldState, navController, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, changed)
            }
        }

        // Obtains an e_2 view model from the local store owner, using an initializer from ag.j_2,
        // and reads its d state through ol.a_2.s. It registers a back action with a.a_2.a. It then
        // passes the b_2 payload to renderSessionContent with a reference to the parent view
        // model's onCloseFromErrorClick.
        @JvmStatic
        fun SessionScreen(changed: Int, composer: o_2) {
            composer.a0(594421417)
            // With no parameters, only changed being 0 and composer.B() decide whether
            // composer.S() replaces the body.
            if (changed == 0 && composer.B()) {
                composer.S()
            } else {
                composer.Z(1481344674)
                val factory = o5.f_2.z(composer).C().e
                val extras = a5.e_2(0)
                val initializer = ag.j_2(factory, 8)
                extras.b(e_2::class, initializer)
                val modelParams = extras.c()
                composer.Z(1729797275)
                val localViewModelStoreOwner = b5.a_2.a(composer)
                // Without a local store owner, the message goes to unnamed.d_2.k and the function
                // returns. This happens before the view model lookup and before the scope below
                // receives a re-invocation object.
                if (localViewModelStoreOwner == null) {
                    unnamed.d_2.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val creationExtras = if (localViewModelStoreOwner is n_2) {
                    localViewModelStoreOwner.j()
                } else {
                    a5.a_2.b
                }
                val viewModel = r9.d_2.F(
                    localViewModelStoreOwner, e_2::class, null,
                    modelParams, creationExtras
                )
                composer.q(false)
                val embeddedPaymentElementViewModel = viewModel as e_2
                composer.q(false)
                val parentViewModel = o6.d_2.E(composer)
                val states = ol.a_2.s(embeddedPaymentElementViewModel.d, composer, 0)

                composer.Z(-921745764)
                var onBackBlock = composer.M()
                val empty = k_2.a
                // The back action y1_2(4) is created once, when the slot holds k_2.a, and reused
                // after that.
                if (onBackBlock === empty) {
                    onBackBlock = y1_2(4)
                    composer.i0(onBackBlock)
                }
                val onBack = onBackBlock as ln.a_2
                composer.q(false)
                a.a_2.a(true, onBack, composer, 54, 0)

                val payload = (states.value as b_2).a
                composer.Z(-921742976)
                val parentChanged = composer.h(parentViewModel)
                var onCloseRef = composer.M()
                // The function reference is rebuilt whenever composer.h reports a different
                // parentViewModel, so the close action always targets the current parent.
                if (parentChanged || onCloseRef === empty) {
                    val reference = gl.r1_2(
                        1, parentViewModel, xg.m::class.java, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 18
                    )
                    composer.i0(reference)
                    onCloseRef = reference
                }
                val onCloseFromErrorClick = onCloseRef as sn.d_2
                composer.q(false)
                // Passing 0 as changed leaves renderSessionContent to compute both argument pairs
                // itself.
                renderSessionContent(payload, onCloseFromErrorClick as ln.l_2, composer, 0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = lg.f_2(changed)
            }
        }

    }
}
