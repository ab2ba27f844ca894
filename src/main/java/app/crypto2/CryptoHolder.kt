/*
 * Holds a kind code, an untyped payload and an int size, and each constructor picks the kind and
 * the payload type that one group of methods later casts to. A method works only on an instance
 * built by the matching constructor: alert options for createDialog, a theme Context for
 * resolveThemeAttr, a compression format for transcode, key parameters for f, the p0 store
 * for the identity session, and a LongArray or CharArray for the id-set and text-buffer methods.
 * The meaning of size depends on the kind: it can be a quality, a theme id, a used length or a
 * version.
 */
package app.crypto2

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.ListView as RecycleListView
import animation.Easings
import animation.Keyframe
import bytes.ByteArrayResource
import collection.IntKeyMap
import collection.IntKeyMaps
import com.google.android.gms.common.api.internal.p0
import com.google.android.gms.internal.firebase_auth_api.a5_2
import com.google.android.gms.internal.firebase_auth_api.c9_2
import com.google.android.gms.internal.firebase_auth_api.e_2
import com.google.android.gms.internal.firebase_auth_api.kb_2
import com.google.android.gms.internal.firebase_auth_api.lh_2
import com.google.android.gms.internal.firebase_auth_api.n7
import com.google.android.gms.internal.firebase_auth_api.n8_2
import com.google.android.gms.internal.firebase_auth_api.p7
import com.google.android.gms.internal.firebase_auth_api.q8_2
import com.google.android.gms.internal.firebase_auth_api.rh_2
import com.google.android.gms.internal.firebase_auth_api.v5_2
import com.google.android.gms.internal.firebase_auth_api.va_2
import com.google.android.gms.internal.firebase_auth_api.y4_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dialog.AlertOptions
import dialog.AlertViews
import dialog.AlertWindow
import dialog.ItemAdapter
import dialog.ItemClickHandler
import engine.ResourceHandle
import entries.Entry
import identity.AppIdentity
import input.DialogKeyListener
import io.flutter.view.b_2
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import javax.crypto.AEADBadTagException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.messaging.TypedHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import options.LoadOptions
import pool.CharBufferPool
import pool.PoolLimits
import unnamed.Errors
import transcode.Transcoder

class CryptoHolder: CoroutineLambda , n8_2, Transcoder {
    var kind = 0
    var payload: Any? = null
    var size: Int = 0

    /**
     * Builds the identity-session holder. size gets the installed version code, or -1 when the
     * package lookup throws, and the same value goes into p0. runSession is launched at once on a
     * new scope over scopeContext, so the saved id is read or created without the caller waiting.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context, scopeContext: CoroutineContext) {
        kind = 4
        // falls back to -1 when the package info cannot be read
        val versionCode = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }.getOrDefault(-1)
        payload = p0(versionCode, context, scopeContext)
        size = versionCode
        CoroutineScope(scopeContext).launch { runSession() }
    }

    /**
     * This is the only constructor that can supply the LongArray, CharArray or BottomSheetBehavior
     * payloads that the id-set, text-buffer and invoke methods cast to.
     */
    constructor(payload: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.size = size
    }

    constructor(p: p7) {
        kind = 2
        payload = p
        size = p.a
    }

    /**
     * size is the total length of the two slices that f takes from aad; for example, 32 + 32 gives
     * 64.
     */
    constructor(c: v5_2) {
        kind = 1
        payload = c
        size = c.a + c.b
    }

    /**
     * Kind 10 gives an empty IntKeyMap for addThemeAttribute, kind 12 gives a one-element list
     * holding null, and any other kind gives JPEG at quality 100 for transcode.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                size = 300
                IntKeyMaps.EMPTY
                payload = IntKeyMap()
            }
            12 -> {
                size = 1
                payload = Collections.singletonList<Any?>(null)
            }
            else -> {
                payload = Bitmap.CompressFormat.JPEG
                size = 100
            }
        }
    }

    constructor(size: Int, c: Array<Entry>) {
        kind = 9
        this.size = size
        payload = c
    }

    /**
     * Only kind is set; payload stays null and size 0 until the caller assigns them.
     */
    constructor(kind: Int, init: Boolean) {
        this.kind = kind
    }

    /**
     * The marker byte only separates this overload from (Context, Int). Kind 8 keeps the Context
     * for resolveThemeAttr and stores the primary color data in size; any other kind is turned
     * into kind 5 alert options.
     */
    constructor(context: Context, kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            8 -> {
                payload = context
                resolveThemeAttr(android.R.attr.colorAccent)
                resolveThemeAttr(android.R.attr.colorControlNormal)
                resolveThemeAttr(android.R.attr.textColorPrimary)
                resolveThemeAttr(android.R.attr.textColorSecondary)
                size = resolveThemeAttr(android.R.attr.colorPrimary).data
            }
            else -> {
                // same setup as the (Context, theme) constructor with the default dialog theme
                val theme = AlertWindow.resolveTheme(context, 0)
                this.kind = 5
                payload = AlertOptions(ContextThemeWrapper(context, AlertWindow.resolveTheme(context, theme)))
                size = theme
            }
        }
    }

    /**
     * The options wrap context in the resolved dialog theme, while size keeps the requested theme
     * id that createDialog passes to AlertWindow.
     */
    constructor(context: Context, theme: Int) {
        kind = 5
        payload = AlertOptions(ContextThemeWrapper(context, AlertWindow.resolveTheme(context, theme)))
        size = theme
    }

    constructor(list: ArrayList<*>) {
        kind = 12
        size = 0
        payload = list
    }

    /**
     * Needs the kind 10 map. It stores a new Keyframe with the standard easing under id and
     * returns that same object.
     */
    fun addThemeAttribute(id: Int, size: Float?): Keyframe {
        val value = Keyframe(size, Easings.STANDARD)
        (payload as IntKeyMap).put(id, value)
        return value
    }

    /**
     * Needs a BottomSheetBehavior payload, passes size to it and always returns true.
     */
    override fun invoke(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).C(size)
        return true
    }

    /**
     * Needs a Context payload (kind 8). resolveRefs is true, so references are followed to their
     * final value; an unknown attribute leaves the returned TypedValue unfilled instead of
     * throwing.
     */
    fun resolveThemeAttr(id: Int): TypedValue {
        val typedValue = TypedValue()
        (payload as Context).theme.resolveAttribute(id, typedValue, true)
        return typedValue
    }

    /**
     * Needs kind 5 options and uses size as the theme. A custom title view replaces both the title
     * and the icon; message, buttons and list are applied independently, and each is skipped when
     * its option is null.
     */
    fun createDialog(): AlertWindow {
        val options = payload as AlertOptions
        val dialog = AlertWindow(options.context, size)
        val customTitle: View? = options.customTitle
        val views: AlertViews = dialog.views
        if (customTitle != null) {
            views.customTitleView = customTitle
        } else {
            val title: CharSequence? = options.title
            if (title != null) {
                views.title = title
                val titleView: TextView? = views.titleView
                titleView?.setText(title)
            }
            val icon: Drawable? = options.icon
            if (icon != null) {
                views.icon = icon
                val iconView: ImageView? = views.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageDrawable(icon)
                }
            }
        }
        val message: String? = options.message
        if (message != null) {
            views.message = message
            val messageView: TextView? = views.messageView
            messageView?.setText(message)
        }
        val positiveText: CharSequence? = options.positiveText
        if (positiveText != null) {
            views.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, options.positiveListener)
        }
        val negativeText: CharSequence? = options.negativeText
        if (negativeText != null) {
            views.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, options.negativeListener)
        }
        // A list view is inflated only when an adapter is set. Clicks are wired only when a click
        // listener exists, and single choice switches the list to CHOICE_MODE_SINGLE.
        if (options.adapter != null) {
            val listView = options.inflater.inflate(views.listLayout, null) as RecycleListView
            val layout = if (options.singleChoice) views.singleChoiceItemLayout else views.listItemLayout
            val adapter = options.adapter
            views.adapter = if (adapter == null) {
                ItemAdapter(options.context, layout, android.R.id.text1, null)
            } else {
                adapter as ListAdapter
            }
            views.checkedItem = options.checkedItem
            if (options.itemClickListener != null) {
                listView.setOnItemClickListener(ItemClickHandler(options, views))
            }
            if (options.singleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            views.listView = listView
        }
        // Every dialog built here can be cancelled, also by touching outside, and starts with no
        // cancel or dismiss listener; the key listener is the only listener carried over from the
        // options.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener: DialogKeyListener? = options.keyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class
    )
    /**
     * Decrypts what follows the first prefixLength bytes of ciphertext, with aad supplying key
     * material. Kind 1 hands the body to a primitive built from two slices of aad; every other
     * kind uses a p7 payload and computes the tag and counter-mode step inline.
     */
    override fun f(prefixLength: Int, aad: ByteArray, ciphertext: ByteArray): ByteArray? {
        when (kind) {
            1 -> {
                val plaintext: ByteArray?
                if (ciphertext.size >= prefixLength) {
                    val body = Arrays.copyOfRange(ciphertext, prefixLength, ciphertext.size)
                    val c = payload as v5_2
                    // With c.a 32 and c.b 32, aad bytes 0 to 31 become cipherKey and bytes 32 to
                    // 63 become macKey.
                    val keyForDek: ByteArray = Arrays.copyOf(aad, c.a)
                    val offset = c.a
                    val encryptedDek: ByteArray = Arrays.copyOfRange(aad, offset, c.b + offset)
                    val kekProto = TypedHolder(9, false)
                    kekProto.secondary = null
                    kekProto.tertiary = null
                    kekProto.quaternary = null
                    kekProto.primary = c
                    kekProto.secondary = c9_2(e_2.a(keyForDek), 3)
                    kekProto.tertiary = c9_2(e_2.a(encryptedDek), 3)
                    // A prefixed key's ID is the one its output prefix carries at the start of the body.
                    if (c.a() && body.size >= 5) kekProto.quaternary = ByteBuffer.wrap(body, 1, 4).int
                    plaintext = rh_2.a(kekProto.buildAesCtrHmacKey()).b(body, a5_2.P)
                } else {
                    Errors.fail("ciphertext too short")
                    plaintext = null
                }
                return plaintext
            }
            else -> {
                if (ciphertext.size >= prefixLength) {
                    val body = Arrays.copyOfRange(ciphertext, prefixLength, ciphertext.size)
                    val proto = q8_2(14)
                    proto.c = null
                    proto.d = null
                    proto.b = payload as p7
                    proto.c = c9_2(e_2.a(aad), 3)
                    if ((payload as p7).b !== y4_2.F && body.size >= 5) proto.d = ByteBuffer.wrap(body, 1, 4).int
                    val keyData: n7 = proto.d()
                    val primitive = lh_2((keyData.W.b as e_2).b(), keyData.X)
                    val associated = arrayOf<ByteArray?>(a5_2.P)
                    val prefix = primitive.c
                    // The body is the output prefix, then a 16-byte tag, then the encrypted data.
                    // With a 5-byte prefix and a 40-byte body, the tag is bytes 5 to 20 and 19
                    // encrypted bytes start at offset 21.
                    if (body.size >= prefix.size + 16) {
                        if (va_2.b(prefix, body)) {
                            val counterModeCipher = lh_2.f.get() as Cipher
                            val tag: ByteArray = Arrays.copyOfRange(body, prefix.size, prefix.size + 16)

                            // create counter block: the tag with the top bits of bytes 8 and 12 cleared
                            val counter: ByteArray = tag.clone()
                            counter[8] = (counter[8].toInt() and 0x7f).toByte()
                            counter[12] = (counter[12].toInt() and 0x7f).toByte()

                            // The cleared tag is the IV, so the bytes decrypted here depend on the
                            // tag and are returned only after a recomputed tag matches it.
                            counterModeCipher.init(
                                Cipher.DECRYPT_MODE,
                                SecretKeySpec(primitive.b, "AES"),
                                IvParameterSpec(counter)
                            )
                            val ctOffset = prefix.size + 16
                            val ctLength = body.size - ctOffset
                            var ct: ByteArray? = counterModeCipher.doFinal(body, ctOffset, ctLength)
                            // For zero input on the Android vendor, a null doFinal result is
                            // replaced by an empty array, which keeps the last MAC input non-null
                            // for the !! below.
                            if (ctLength == 0 && ct == null &&
                                "The Android Project" == System.getProperty("java.vendor")) {
                                ct = ByteArray(0)
                            }

                            // compute tag
                            val dataToMac = Arrays.copyOf(associated, 2)
                            dataToMac[1] = ct
                            val cmac: kb_2 = primitive.a
                            val mac: ByteArray
                            if (dataToMac.size == 0) {
                                mac = cmac.c(lh_2.e, 16)
                            } else {
                                // y starts as the 16-byte CMAC of lh_2.d, and every input except
                                // the last is combined into it together with that input's own
                                // CMAC.
                                var y = cmac.c(lh_2.d, 16)
                                for (i in 0 until dataToMac.size - 1) {
                                    val dataI = dataToMac[i] ?: ByteArray(0)
                                    y = a5_2.U(a5_2.h0(y), cmac.c(dataI, 16))
                                }
                                val lastDataBlock = dataToMac[dataToMac.size - 1]!!
                                val result: ByteArray
                                if (lastDataBlock.size >= 16) {
                                    if (lastDataBlock.size < y.size) {
                                        b_2.l("xorEnd requires a.length >= b.length")
                                        return null
                                    }
                                    // A 40-byte input and a 16-byte y give aOffset 24, so bytes 24
                                    // to 39 are XORed with y and bytes 0 to 23 are kept.
                                    val aOffset = lastDataBlock.size - y.size
                                    result = Arrays.copyOf(lastDataBlock, lastDataBlock.size)
                                    for (j in y.indices) {
                                        result[aOffset + j] = (result[aOffset + j].toInt() xor y[j].toInt()).toByte()
                                    }
                                } else {
                                    if (lastDataBlock.size >= 16) {
                                        b_2.l("x must be smaller than a block.")
                                        return null
                                    }
                                    // A 5-byte input gets 0x80 at index 5 and zeros from 6 to 15
                                    // before it is combined with y.
                                    val padded = Arrays.copyOf(lastDataBlock, 16)
                                    padded[lastDataBlock.size] = (-128).toByte()
                                    result = a5_2.U(padded, a5_2.h0(y))
                                }
                                mac = cmac.c(result, 16)
                            }

                            // MessageDigest.isEqual compares without stopping at the first
                            // differing byte. A mismatch throws, so decrypted bytes never leave
                            // without a matching tag.
                            if (!MessageDigest.isEqual(tag, mac)) {
                                throw AEADBadTagException("Integrity check failed.")
                            }
                            return ct
                        }
                        Errors.fail("Decryption failed (OutputPrefix mismatch).")
                    } else {
                        Errors.fail("Ciphertext too short.")
                    }
                } else {
                    Errors.fail("ciphertext too short")
                }
                return null
            }
        }
    }

    /**
     * Treats the LongArray payload as a set whose first size slots are in use, and ignores ids
     * already present. When the array is full it grows to the larger of size + 1 and twice its
     * length: four full slots grow to 8, and the new id lands at index 4 with size 5.
     */
    fun insertID(id: Long) {
        if (!containsObject(id)) {
            val index = size
            var list = payload as LongArray
            if (index >= list.size) {
                // Expand the array
                list = Arrays.copyOf(list, Math.max(index + 1, list.size * 2))
                payload = list
            }
            list[index] = id
            if (index >= size) {
                size = index + 1
            }
        }
    }

    fun containsObject(id: Long): Boolean {
        for (i in 0 until size) {
            if ((payload as LongArray)[i] == id) {
                return true
            }
        }
        return false
    }

    /**
     * Removes only the first match by shifting later ids one slot left and shrinking size.
     * Removing 7 from [3,7,9] leaves [3,9,9] with size 2, and the last 9 falls outside the used
     * range.
     */
    fun removeObject(id: Long) {
        for (i in 0 until size) {
            if (id == (payload as LongArray)[i]) {
                for (j in i until size - 1) {
                    (payload as LongArray)[j] = (payload as LongArray)[j + 1]
                }
                this.size--
                return
            }
        }
    }

    /**
     * Copies text into the CharArray just after the size chars already used, then advances size.
     * An empty string returns before any capacity check.
     */
    fun append(text: String) {
        val length: Int = text.length
        if (length == 0) {
            return
        }
        ensureCharCapacity(size, length)
        text.toCharArray(payload as CharArray, size, 0, text.length)
        size += length
    }

    /**
     * Grows when capacity is at most start + extra, to twice start or the required length,
     * whichever is larger. With start 10, extra 5 and capacity 12, required is 15 and the new
     * length is 20.
     */
    fun ensureCharCapacity(start: Int, extra: Int) {
        val required = extra + start
        if ((payload as CharArray).size <= required) {
            val doubled: Int = start * 2
            payload = Arrays.copyOf(payload as CharArray, if (required < doubled) doubled else required)
        }
    }

    /**
     * Works under the pool's lock so that charCount and buffers change together. The array is
     * added only while the pool total stays below PoolLimits.MAX_CHARS; otherwise it is not
     * pooled.
     */
    fun recycleBuffer() {
        val pool = CharBufferPool.shared
        val charArray = payload as CharArray
        synchronized(pool) {
            val total: Int = pool.charCount
            if (charArray.size + total < PoolLimits.MAX_CHARS) {
                pool.charCount = total + charArray.size
                pool.buffers.addLast(charArray)
            }
        }
    }

    /**
     * Needs the kind 4 store. It reads the saved id on store.c's context and keeps it only when
     * the stored app_version equals store.b. A missing id or a version mismatch, including a
     * missing version unless store.b is -1, falls through to createIdentity.
     */
    suspend fun runSession(): AppIdentity {
        val store = payload as p0
        val saved: AppIdentity? = withContext(store.c as CoroutineContext) {
            val prefs = store.o()
            val savedId = prefs.getString("sdk_app_id", null)
            if (savedId != null && prefs.getInt("app_version", -1) == store.b) {
                AppIdentity(savedId, store.b)
            } else {
                null
            }
        }
        return saved ?: createIdentity()
    }

    /**
     * Saves a fresh random UUID with store.b as app_version. Because apply writes asynchronously,
     * the identity is returned before the write finishes; it carries size rather than store.b.
     */
    fun createIdentity(): AppIdentity {
        val id = UUID.randomUUID().toString()
        val identity = AppIdentity(id, size)
        val store = payload as p0
        store.o().edit().putInt("app_version", store.b).putString("sdk_app_id", id).apply()
        return identity
    }

    /**
     * Uses the payload format with size as the quality (100 in the default JPEG preset), releases
     * the input handle once compression is done, and wraps the bytes in a new resource.
     */
    override fun transcode(resource: ResourceHandle, options: LoadOptions): ResourceHandle {
        val os = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, size, os)
        resource.release()
        return ByteArrayResource(os.toByteArray())
    }

    /**
     * Returns size unchanged: c.a + c.b for kind 1 and p.a for kind 2.
     */
    override fun zza(): Int {
        return size
    }

    /**
     * For kind 6, renders the first size chars of the buffer that append fills; other kinds use
     * the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> {
                (payload as CharArray).concatToString(0, size)
            }
            else -> {
                super.toString()
            }
        }
    }
}
