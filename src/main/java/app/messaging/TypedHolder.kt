/*
 * Gives one class four untyped slots whose meaning is chosen by kind, which is fixed at
 * construction. Each constructor fills the slots for one role, and each method casts the slots
 * back to the types that role stored. A method called on a holder built for another role fails
 * with a ClassCastException or NullPointerException. The roles are parameter and key builders with
 * validation, a fragment registry, action-mode and message-channel wrappers, a text-bubble
 * renderer, a hash-chain key generator, view-model lookup, permission caching and a one-time
 * initializer guarded by a mutex. All state lives in the four slots, which setters and lazy caches
 * overwrite in place.
 */
package app.messaging

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import aeadkeys.AeadVariant
import app.aead.AesCtrHmacAeadParams
import app.data.bytes.Bytes
import app.util.AppBridge
import androidx.fragment.app.c1_2
import androidx.fragment.app.g1_2
import androidx.fragment.app.y0_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.k1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.q1_2

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.a5_2
import com.google.android.gms.internal.firebase_auth_api.a8_2
import com.google.android.gms.internal.firebase_auth_api.ab_2
import com.google.android.gms.internal.firebase_auth_api.b8
import com.google.android.gms.internal.firebase_auth_api.bb_2
import com.google.android.gms.internal.firebase_auth_api.c6_2
import com.google.android.gms.internal.firebase_auth_api.c8_2
import com.google.android.gms.internal.firebase_auth_api.c9_2
import com.google.android.gms.internal.firebase_auth_api.d1_2
import com.google.android.gms.internal.firebase_auth_api.d8_2
import com.google.android.gms.internal.firebase_auth_api.da_2
import com.google.android.gms.internal.firebase_auth_api.e1_2
import com.google.android.gms.internal.firebase_auth_api.j0_2
import com.google.android.gms.internal.firebase_auth_api.p0
import com.google.android.gms.internal.firebase_auth_api.p1_2
import com.google.android.gms.internal.firebase_auth_api.p2_2
import com.google.android.gms.internal.firebase_auth_api.r5_2
import com.google.android.gms.internal.firebase_auth_api.v5_2
import com.google.android.gms.internal.firebase_auth_api.y4_2
import com.google.android.gms.internal.firebase_auth_api.z5_2
import com.google.maps.android.ui.RotationLayout
import com.washlink.washlink.R

import j0.i1_2

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor

import l4.n0_2

import t0.x0_2

import xn.f1_2

/**
 * Holds up to four values whose meaning depends on [kind]. Each constructor fills the values for
 * one kind, and each method works on the values of the kind it belongs to.
 */
class TypedHolder : p0, z7.b_2 {

    /**
     * First slot. It holds the channel or request name for the messaging and auth roles, the Int
     * key size for the builders, the ActionMode.Callback for kind 29, the added-fragment list for
     * kind 4 and the parameters object for kind 17.
     */
    var primary: Any? = null
    /**
     * Second slot. For kind 4 it is the active map keyed by fragment who; for kind 5 it is the
     * inflated bubble ViewGroup; for the builders it is the IV or tag size; the WAKE_LOCK
     * permission check caches its result here.
     */
    var secondary: Any? = null
    /**
     * Third slot. It holds the saved-state map for kind 4, the callback for the auth roles, the
     * secret seed for kind 17 and the cached ACCESS_NETWORK_STATE result.
     */
    var tertiary: Any? = null
    /**
     * Fourth slot. It holds the builder variant or ID requirement, the messenger task queue, the
     * wrapped-menu cache for kind 29 and the public seed for kind 17.
     */
    var quaternary: Any? = null

    /** Selects which behaviour this holder has. */
    val kind: Int

    /**
     * Fills only primary. The other slots stay null, so any method that casts them to a non-null
     * type throws until they are set.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        secondary = null
        tertiary = null
        quaternary = null
        primary = value
    }

    /**
     * Stores the four values in order. get() uses this constructor with kind 14 to wrap the values
     * its providers resolve.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Leaves every slot null. The builders then depend on setters to fill them, and any slot still
     * null makes its build method report and return null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 4 creates the fragment containers: the added list, the active map from who to state
     * manager, and the saved-state map. Every other kind gets null slots and an empty ArrayDeque
     * in quaternary. getInstance passes 0, so the singleton takes the ArrayDeque form.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = ArrayList<androidx.fragment.app.d0_2>()
                secondary = HashMap<String?, g1_2?>()
                tertiary = HashMap<String, Bundle>()
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 8 stores the two names and callback that p() sends on the withdraw path. requireNonNull
     * makes a null client fail here rather than later inside p().
     */
    constructor(
        client: c9_2,
        name: String,
        secondName: String,
        callback: com.google.android.gms.internal.firebase_auth_api.a0_2
    ) {
        kind = 8
        primary = name
        secondary = secondName
        tertiary = callback
        Objects.requireNonNull(client)
        quaternary = client
    }

    /**
     * Kind 7 stores the data that p() turns into an e1_2 request for client.A. A null client fails
     * at construction.
     */
    constructor(
        client: c9_2,
        callbacks: wb.d_2,
        name: String,
        callback: com.google.android.gms.internal.firebase_auth_api.a0_2
    ) {
        kind = 7
        secondary = callbacks
        primary = name
        tertiary = callback
        Objects.requireNonNull(client)
        quaternary = client
    }

    /**
     * Kind 6 keeps the status and response next to the two names. The first name goes to primary
     * and the second to quaternary.
     */
    constructor(
        status: Status,
        response: wb.j0_2,
        name: String,
        secondName: String
    ) {
        kind = 6
        secondary = status
        tertiary = response
        primary = name
        quaternary = secondName
    }

    /**
     * Kind 1 backs getViewModel. The fresh c5.c_2 in quaternary serves only as the lock object
     * there, so every lookup on this holder is serialized.
     */
    constructor(store: q1_2, factory: m1_2, defaultExtras: a5.c_2) {
        kind = 1
        primary = store
        secondary = factory
        tertiary = defaultExtras
        quaternary = c5.c_2()
    }

    /**
     * Kind 23 backs the dispatcher methods. secondary is the dispatcher, tertiary records handlers
     * passed to registerHandler, and quaternary records inputs and handlers for
     * addInput/addHandler. The sets make a repeat registration a no-op.
     */
    constructor(binding: hj.l_2) {
        kind = 23
        primary = binding
        secondary = i5.g_2()
        LinkedHashSet<Any?>()
        tertiary = LinkedHashSet<Any?>()
        quaternary = LinkedHashSet<Any?>()
    }

    /**
     * Kind 5 inflates the bubble layout with no parent. The rotation layout is child 0, and the
     * text view is found inside it. The background drawable gets c = -1 before setBackground
     * applies it.
     */
    constructor(ctx: Context) {
        kind = 5
        primary = ctx

        val amu = cd.a_2(ctx)

        secondary = LayoutInflater.from(ctx).inflate(R.layout.amu_text_bubble, null) as ViewGroup

        tertiary = (secondary as ViewGroup).getChildAt(0) as RotationLayout
        quaternary = (tertiary as RotationLayout).findViewById<TextView>(
            R.id.amu_text,
        )
        amu.c = -1
        // This call must come after secondary is assigned, because setBackground reads the
        // container from that slot.
        setBackground(amu)
        (quaternary as TextView?)?.setTextAppearance(ctx, R.style.amu_Bubble_TextAppearance_Dark)
    }

    /**
     * Kind 3 keeps two fixed identifiers, a version string and the application context. The
     * version falls back to "native" when df.h_2.a is null.
     */
    constructor(app: Application) {
        kind = 3
        val version = df.h_2.a ?: "native"

        primary = "mobile-clients-linked-accounts"
        secondary = "stripe-linked-accounts-android"
        tertiary = version
        quaternary = app.applicationContext
    }

    /**
     * Kind 24 is a named channel. Whether taskQueue is null decides which messenger registration
     * call setMessageHandler uses.
     */
    constructor(
        messenger: im.f_2,
        name: String,
        codec: im.m,
        taskQueue: qb.j_2?
    ) {
        kind = 24
        secondary = messenger
        primary = name
        tertiary = codec
        quaternary = taskQueue
    }

    /**
     * Kind 22 stores detail in quaternary and listener in tertiary, the reverse of their parameter
     * order.
     */
    constructor(
        action: String,
        options: Array<String>?,
        detail: String?,
        listener: hm.q_2
    ) {
        kind = 22
        primary = action
        secondary = options
        quaternary = detail
        tertiary = listener
    }

    /**
     * Kind 29 wraps a framework ActionMode.Callback. tertiary caches wrappers per mode, and
     * quaternary caches wrapped menus per source menu for onCreateActionMode.
     */
    constructor(
        ctx: Context,
        callback: ActionMode.Callback
    ) {
        kind = 29
        secondary = ctx
        primary = callback
        tertiary = ArrayList<n.e_2?>()
        quaternary = v.p0(0)
    }

    /**
     * Kind 16 keeps the map that getPrimitives reads, along with the filters, primary entry and
     * extra.
     */
    constructor(
        itemPickParams: ConcurrentMap<*, *>?,
        filters: List<*>?,
        primaryEntry: db.k_2?,
        extra: nb.a_2?,
        primitiveClass: Class<*>?
    ) {
        kind = 16
        primary = itemPickParams
        secondary = filters
        tertiary = primaryEntry
        quaternary = extra
    }

    /**
     * Kind 17 drives generateKeys and computeChainStep. A null params object is reported through
     * pd.d_2.q and then throws NullPointerException, so no half-built holder escapes.
     */
    constructor(
        b: androidx.datastore.preferences.protobuf.j_2?
    ) {
        kind = 17
        if (b == null) {
            pd.d_2.q("params == null")
            throw NullPointerException()
        }
        primary = b

        // n is the digest size. Both seed arrays are sized to it and replaced by setSeeds, which
        // demands exactly n bytes.
        val n = b.b

        secondary = dq.i_2(n, b.e as ro.o_2)
        tertiary = ByteArray(n)
        quaternary = ByteArray(n)
    }

    constructor(
        database: l4.x_2,
        callbacks: List<*>
    ) {
        kind = 26
        quaternary = database
        primary = ho.c_2()
        secondary = xn.e0_2.a()
        tertiary = ym.k_2.B0(callbacks)
    }

    /**
     * Kind 27. If js's context has an element under xn.z_2.b, i1_2 is attached to its completion
     * with store and this. If there is none, nothing is registered.
     */
    constructor(
        js: xn.c0_2,
        store: a0.f_2,
        context: l0.b_2
    ) {
        kind = 27
        primary = js
        secondary = context
        tertiary = og.a_2.c(Int.MAX_VALUE, 6, null)
        quaternary = aa.a_2(26)

        (js.d().get(xn.z_2.b) as f1_2?)?.invokeOnCompletion(i1_2(3, store, this))
    }

    /**
     * Kind 21 reads the saved key and storage algorithm names from the preferences into primary
     * and secondary, and the requested ones from options into tertiary and quaternary. A requested
     * algorithm falls back to the default when its b exceeds the running SDK level. For example, b
     * = 23 on SDK 21 yields RSA_ECB_PKCS1Padding.
     */
    constructor(keyCipherAlgorithm: SharedPreferences, options: Map<String, Any?>) {

        kind = 21

        // Enum valueOf throws IllegalArgumentException if the stored name is not a constant of
        // fd.a_2. A missing key yields the given default.
        primary = fd.a_2.valueOf(
            keyCipherAlgorithm.getString("FlutterSecureSAlgorithmKey", "RSA_ECB_PKCS1Padding")!!,
        )

        secondary = fd.c_2.valueOf(
            keyCipherAlgorithm.getString("FlutterSecureSAlgorithmStorage", "AES_CBC_PKCS7Padding")!!,
        )

        // Any option value is converted with toString. A missing option uses the default name, and
        // a name that is not a constant throws.
        val overrideOptions =
            fd.a_2.valueOf(options["keyCipherAlgorithm"]?.toString() ?: "RSA_ECB_PKCS1Padding")

        tertiary =
            when {
                // This keeps the key algorithm within what the running SDK supports by comparing
                // its b against SDK_INT.
                overrideOptions.b > Build.VERSION.SDK_INT -> {
                    fd.a_2.RSA_ECB_PKCS1Padding
                }
                else -> {
                    overrideOptions
                }
            }

        val str = options["storageCipherAlgorithm"]

        val dataType =
            fd.c_2.valueOf(str?.toString() ?: "AES_CBC_PKCS7Padding")

        quaternary =
            when {
                // Applies the same SDK test to the storage algorithm, with AES_CBC_PKCS7Padding as
                // the fallback.
                dataType.b > android.os.Build.VERSION.SDK_INT -> {
                    fd.c_2.AES_CBC_PKCS7Padding
                }
                else -> {
                    dataType
                }
            }
    }

    /**
     * Checks run in a fixed order: parameters present, both keys present, AES key length equal to
     * params.a, HMAC key length equal to params.b, and the ID requirement matching whether
     * quaternary holds an ID. The first failure is reported through unnamed.d_2.w and the method
     * returns null instead of throwing.
     */
    fun buildAesCtrHmacKey(): r5_2? {
        return if ((primary as v5_2?) == null) {
            unnamed.d_2.w("Cannot build without parameters")
            null
        } else if ((secondary as c9_2?) == null || (tertiary as c9_2?) == null) {
            unnamed.d_2.w("Cannot build without key material")
            null
        } else if ((primary as v5_2).a !=
            ((secondary as c9_2).b as com.google.android.gms.internal.firebase_auth_api.e_2).a.size
        ) {
            unnamed.d_2.w("AES key size mismatch")
            null
        } else if ((primary as v5_2).b !=
            ((tertiary as c9_2).b as com.google.android.gms.internal.firebase_auth_api.e_2).a.size
        ) {
            unnamed.d_2.w("HMAC key size mismatch")
            null
        } else if ((primary as v5_2).a() && (quaternary as Int?) == null) {
            unnamed.d_2.w("Cannot create key without ID requirement with parameters with ID requirement")
            null
        } else if (!(primary as v5_2).a() && (quaternary as Int?) != null) {
            unnamed.d_2.w("Cannot create key with ID requirement with parameters without ID requirement")
            null
        } else {
            // Variant F takes the fixed da_2.a prefix. E and D build their prefix from the ID in
            // quaternary, and any other variant is reported and gives null.
            val variant = (primary as v5_2).e
            val outputPrefix: com.google.android.gms.internal.firebase_auth_api.e_2 = when {
                variant === y4_2.F -> da_2.a
                variant === y4_2.E -> da_2.a(quaternary as Int?)
                variant === y4_2.D -> da_2.b(quaternary as Int?)
                else -> {
                    unnamed.d_2.k("Unknown AesCtrHmacAeadParameters.Variant: $variant")
                    return null
                }
            }
            r5_2(
                primary as v5_2,
                secondary as c9_2,
                tertiary as c9_2,
                outputPrefix,
                quaternary as Int?,
            )
        }
    }

    /**
     * Only presence is checked here. The size ranges are enforced when values go in through
     * setKeySize and setIvSize, while resetIvSize and resetTagSize set fixed values.
     */
    fun buildAesGcmKey(): z5_2? =
        if ((primary as Int?) == null) {
            unnamed.d_2.w("Key size is not set")
            null
        } else if ((secondary as Int?) == null) {
            unnamed.d_2.w("IV size is not set")
            null
        } else if ((quaternary as y4_2?) == null) {
            unnamed.d_2.w("Variant is not set")
            null
        } else if ((tertiary as Int?) == null) {
            unnamed.d_2.w("Tag size is not set")
            null
        } else {
            z5_2(
                primary as Int,
                secondary as Int,
                tertiary as Int,
                quaternary as y4_2,
            )
        }

    /**
     * Checks the variant before the IV size. When several fields are missing, the reported message
     * follows that order.
     */
    fun buildAesEaxKey(): c6_2? =
        if ((primary as Int?) == null) {
            unnamed.d_2.w("Key size is not set")
            null
        } else if ((quaternary as y4_2?) == null) {
            unnamed.d_2.w("Variant is not set")
            null
        } else if ((secondary as Int?) == null) {
            unnamed.d_2.w("IV size is not set")
            null
        } else if ((tertiary as Int?) == null) {
            unnamed.d_2.w("Tag size is not set")
            null
        } else {
            c6_2(
                primary as Int,
                secondary as Int,
                tertiary as Int,
                quaternary as y4_2,
            )
        }

    /**
     * Sets 12 directly, without the validation setIvSize applies.
     */
    fun resetIvSize() {
        secondary = 12
    }

    /**
     * Accepts only 12 or 16. For example, 8 throws "Invalid IV size in bytes 8; acceptable values
     * have 12 or 16 bytes" and leaves secondary unchanged.
     */
    @Throws(GeneralSecurityException::class)
    fun setIvSize(newValue: Int) {
        if (newValue == 12 || newValue == 16) {
            secondary = newValue
        } else {
            throw GeneralSecurityException(
                String.format(
                    "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    newValue,
                ),
            )
        }
    }

    /**
     * Both branches accept only 16, 24 or 32 bytes. A value such as 20 throws and leaves primary
     * as it was.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        when (kind) {
            10 -> {
                if (keySize == 16 || keySize == 24 || keySize == 32) {
                    primary = keySize
                } else {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            keySize,
                        ),
                    )
                }
            }
            else -> {
                if (keySize == 16 || keySize == 24 || keySize == 32) {
                    primary = keySize
                } else {
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            keySize,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Sets the tag size to 16 whatever the kind.
     */
    fun resetTagSize() {
        when (kind) {
            10 -> tertiary = 16
            else -> tertiary = 16
        }
    }

    /**
     * Checks KEM, KDF, AEAD and variant for presence, then pairs c8_2.A only with KDF b8.d. Any
     * failure is reported and returns null.
     */
    fun buildHpkeParameters(): d8_2? =
        if ((primary as c8_2?) == null) {
            unnamed.d_2.w("HPKE KEM parameter is not set")
            null
        } else if ((secondary as b8?) == null) {
            unnamed.d_2.w("HPKE KDF parameter is not set")
            null
        } else if ((tertiary as a8_2?) == null) {
            unnamed.d_2.w("HPKE AEAD parameter is not set")
            null
        } else if ((quaternary as y4_2?) == null) {
            unnamed.d_2.w("HPKE variant is not set")
            null
        } else if ((primary as c8_2) == c8_2.A && (secondary as b8) != b8.d) {
            unnamed.d_2.w("Only SHA256 KDF is supported with X-Wing KEM")
            null
        } else {
            d8_2(
                primary as c8_2,
                secondary as b8,
                tertiary as a8_2,
                quaternary as y4_2,
            )
        }

    /**
     * Missing fields return null, but out-of-range values throw. The key must be at least 16 bytes
     * and the tag at least 10, with a per-hash maximum. For example, SHA1 with a 24-byte tag
     * throws, while SHA256 with a 32-byte tag passes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): bb_2? {
        return if ((primary as Int?) == null) {
            unnamed.d_2.w("key size is not set")
            null
        } else if ((secondary as Int?) == null) {
            unnamed.d_2.w("tag size is not set")
            null
        } else if ((tertiary as ab_2?) == null) {
            unnamed.d_2.w("hash type is not set")
            null
        } else if ((quaternary as y4_2?) == null) {
            unnamed.d_2.w("variant is not set")
            null
        } else if ((primary as Int) < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    primary as Int,
                ),
            )
        } else {
            val tagSize = secondary as Int
            val hashType = tertiary as ab_2
            if (tagSize < 10) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; must be at least 10 bytes",
                        tagSize,
                    ),
                )
            }
            // Each known hash type caps the tag size at its digest length: 20, 28, 32, 48 or 64
            // bytes.
            if (hashType === ab_2.b) {
                if (tagSize > 20) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === ab_2.c) {
                if (tagSize > 28) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === ab_2.d) {
                if (tagSize > 32) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === ab_2.e) {
                if (tagSize > 48) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                            tagSize,
                        ),
                    )
                }
            } else {
                // A hash type outside the known set is reported and returns null rather than
                // throwing.
                if (hashType !== ab_2.f) {
                    unnamed.d_2.w("unknown hash type; must be SHA256, SHA384 or SHA512")
                    return null
                }
                if (tagSize > 64) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                            tagSize,
                        ),
                    )
                }
            }

            // The arguments go in as key size, tag size, variant, hash type, which swaps the order
            // of tertiary and quaternary as stored.
            bb_2(
                primary as Int,
                secondary as Int,
                quaternary as y4_2,
                tertiary as ab_2,
            )
        }
    }

    /**
     * Sets the bubble text and measures the container with UNSPECIFIED specs, so it takes its
     * natural size. It lays the container out at the origin and draws it into a new ARGB_8888
     * bitmap of that size. Requires kind 5. If the measured width or height is 0,
     * Bitmap.createBitmap throws.
     */
    fun renderTextToBitmap(text: String): Bitmap {
        (quaternary as TextView?)?.text = text

        val measureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED,
        )
        (secondary as ViewGroup).measure(measureSpec, measureSpec)

        val width = (secondary as ViewGroup).measuredWidth
        val height = (secondary as ViewGroup).measuredHeight

        (secondary as ViewGroup).layout(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888,
        )
        // Clears the bitmap to transparent so that pixels the bubble does not cover stay
        // see-through.
        bitmap.eraseColor(Color.TRANSPARENT)

        val canvas = Canvas(bitmap)
        (secondary as ViewGroup).draw(canvas)

        return bitmap
    }

    /**
     * Passes the fragment to quaternary's k when its V flag is set. It then clears the active
     * entry only if the map still points at this exact state manager. put(null) keeps the key with
     * a null value, which is why the lookups and listings below skip or report nulls.
     */
    fun makeInactive(stateManager: g1_2) {
        val active = secondary as HashMap<String?, g1_2?>
        val fragment = stateManager.c
        if (fragment.V) {
            (quaternary as c1_2).k(fragment)
        }
        // The && chain runs put only after the identity check passes. The log needs both a
        // non-null previous value and y0_2.M(2).
        if (active[fragment.e] === stateManager && active.put(fragment.e, null) != null && y0_2.M(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * The mode is wrapped through the cached getActionModeWrapper. The item gets a fresh o.t_2
     * wrapper on every call, and an item that is not a u3.a_2 throws ClassCastException.
     */
    fun onActionItemClicked(mode: n.a_2, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            o.t_2(secondary as Context, item as u3.a_2),
        )
    }

    /**
     * Builds the wrapped menu with o.b0_2 on the first call for a given menu. Later calls reuse
     * the cached wrapper, so the callback always sees the same Menu object.
     */
    fun onCreateActionMode(mode: n.a_2, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as v.p0
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = o.b0_2(secondary as Context, menu as o.m)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /** Runs the initialization once, guarded by the mutex, and completes the deferred afterwards. */
    suspend fun ensureInitialized() {
        // Fast path without the lock. The deferred is re-checked after locking because another
        // coroutine may have completed it while this one waited. The finally releases the lock
        // even when runInitialization throws, and in that case the deferred stays incomplete, so
        // the next call retries.
        if ((secondary as xn.t_2).isCompleted) {
            return
        }
        val mutex = primary as ho.c_2
        mutex.c()
        try {
            if ((secondary as xn.t_2).isCompleted) {
                return
            }
            runInitialization()
            (secondary as xn.t_2).H(Unit)
        } finally {
            mutex.e(null)
        }
    }

    /**
     * Encodes the message with the codec in tertiary and sends it on the channel named by primary.
     * A reply wrapper im.a_2 is made only when reply is non-null.
     */
    fun send(message: Any?, reply: im.c_2?) {
        (secondary as im.f_2).d(
            primary as String,
            (tertiary as im.m).a(message),
            if (reply == null) null else im.a_2(0, this, reply),
        )
    }

    /**
     * Applies the drawable's own padding to the container, so the text sits inside the drawable's
     * content area.
     */
    fun setBackground(drawable: Drawable) {
        val container: View = secondary as ViewGroup
        container.setBackgroundDrawable(drawable)
        val rect = Rect()
        drawable.getPadding(rect)
        container.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Uses the task-queue overload messenger.b when a queue was given and messenger.a otherwise. A
     * null handler is passed on as null, and both paths wrap a non-null handler with the same
     * da.c_2 call.
     */
    fun setMessageHandler(handler: im.b_2?) {
        val name = primary as String
        val taskQueue = quaternary as qb.j_2?
        val messenger = secondary as im.f_2
        if (taskQueue != null) {
            messenger.b(name, if (handler != null) da.c_2(this, false, handler, 26) else null, taskQueue)
            return
        }
        messenger.a(name, if (handler != null) da.c_2(this, false, handler, 26) else null)
    }

    /**
     * A non-null state is stored and the previous bundle for that who is returned. A null state
     * removes the entry and returns what was removed.
     */
    fun setSavedState(who: String, state: Bundle?): Bundle? {
        val savedStates = tertiary as HashMap<String, Bundle>
        if (state != null) {
            return savedStates.put(who, state)
        }
        return savedStates.remove(who)
    }

    /**
     * Checks for duplicates before locking and adds inside the lock on the list, the same lock
     * getAddedFragments uses. D is set only on a first add. A duplicate is passed to unnamed.d_2.j
     * with the "Fragment already added" message.
     */
    fun addFragment(fragment: androidx.fragment.app.d0_2) {
        val added = primary as ArrayList<androidx.fragment.app.d0_2>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.D = true
            return
        }
        unnamed.d_2.j(fragment, "Fragment already added: ")
    }

    /**
     * Only a first-time add reaches the dispatcher, with priority -1, so adding the same input
     * twice does nothing.
     */
    fun addInput(input: i5.f_2) {
        if ((quaternary as LinkedHashSet<Any?>).add(input)) {
            (secondary as i5.g_2).a(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 pass. For example, 2 is reported as "Unsupported priority value: "
     * with 2 through j3.g_2.j, and nothing is registered.
     */
    fun addHandler(handler: i5.j_2, priority: Int) {
        if (priority != 1 && priority != 0) {
            un.d_2.h(j3.g_2.j(priority, "Unsupported priority value: "))
            return
        }
        if ((quaternary as LinkedHashSet<Any?>).add(handler)) {
            (secondary as i5.g_2).a(this, handler, priority)
        }
    }

    /**
     * Returns null when there is no text. Attribute type 0 from y.g_2.d becomes a verbatim TtsSpan
     * over [a, b), type 1 becomes a LocaleSpan from the attribute's language tag, and other types
     * are skipped. A non-empty URL or language tag then spans the whole text; for "abc" that is 0
     * to 3.
     */
    fun buildSpannable(): SpannableString? {
        if ((primary as String?) == null) {
            return null
        }
        val string = SpannableString(primary as String)
        val attributes = secondary as List<io.flutter.view.r_2>?
        if (attributes != null) {
            for (attribute in attributes) {
                val type = y.g_2.d(attribute.c)
                if (type != 0) {
                    if (type != 1) {
                        continue
                    }
                    val locale = Locale.forLanguageTag((attribute as io.flutter.view.p_2).d)
                    string.setSpan(LocaleSpan(locale), attribute.a, attribute.b, 0)
                    continue
                }
                string.setSpan(
                    TtsSpan.Builder<TtsSpan.Builder<*>>("android.type.verbatim").build(),
                    attribute.a,
                    attribute.b,
                    0,
                )
            }
        }
        val url = quaternary as String?
        if (url != null && !url.isEmpty()) {
            string.setSpan(URLSpan(quaternary as String), 0, (primary as String).length, 0)
        }
        val languageTag = tertiary as String?
        if (languageTag != null && !languageTag.isEmpty()) {
            val locale = Locale.forLanguageTag(tertiary as String)
            string.setSpan(LocaleSpan(locale), 0, (primary as String).length, 0)
        }
        return string
    }

    /**
     * Checks run in the same order as buildAesCtrHmacKey, on AesCtrHmacAeadParams and AppBridge
     * key bytes. Variant AES_CTR_HMAC_NO_PREFIX means no ID, and any other variant needs an ID in
     * quaternary.
     */
    fun buildKey(): eb.f_2? {
        return if ((primary as AesCtrHmacAeadParams?) == null) {
            unnamed.d_2.w("Cannot build without parameters")
            null
        } else if ((secondary as AppBridge?) == null || (tertiary as AppBridge?) == null) {
            unnamed.d_2.w("Cannot build without key material")
            null
        } else if ((primary as AesCtrHmacAeadParams).aesKeySizeBytes != ((secondary as AppBridge).target as Bytes).data.size) {
            unnamed.d_2.w("AES key size mismatch")
            null
        } else if ((primary as AesCtrHmacAeadParams).hmacKeySizeBytes != ((tertiary as AppBridge).target as Bytes).data.size) {
            unnamed.d_2.w("HMAC key size mismatch")
            null
        } else if ((primary as AesCtrHmacAeadParams).variant !== AeadVariant.AES_CTR_HMAC_NO_PREFIX && (quaternary as Int?) == null) {
            unnamed.d_2.w("Cannot create key without ID requirement with parameters with ID requirement")
            null
        } else if ((primary as AesCtrHmacAeadParams).variant !== AeadVariant.AES_CTR_HMAC_NO_PREFIX || (quaternary as Int?) == null) {
            val variant = (primary as AesCtrHmacAeadParams).variant
            val outputPrefix = when {
                variant === AeadVariant.AES_CTR_HMAC_NO_PREFIX -> {
                    rb.a_2.a(ByteArray(0))
                }
                // Builds a 5-byte prefix: a marker byte followed by the ID big-endian,
                // ByteBuffer's default order. For example, CRUNCHY with ID 0x01020304 gives 00
                // 01 02 03 04, and TINK gives 01 01 02 03 04.
                variant === AeadVariant.AES_CTR_HMAC_CRUNCHY -> {
                    rb.a_2.a(
                        ByteBuffer.allocate(5)
                            .put(0.toByte())
                            .putInt(quaternary as Int)
                            .array(),
                    )
                }
                variant === AeadVariant.AES_CTR_HMAC_TINK -> {
                    rb.a_2.a(
                        ByteBuffer.allocate(5)
                            .put(1.toByte())
                            .putInt(quaternary as Int)
                            .array(),
                    )
                }
                else -> {
                    e2.b0_2.i(
                        (primary as AesCtrHmacAeadParams).variant,
                        "Unknown AesCtrHmacAeadParameters.Variant: ",
                    )
                    return null
                }
            }
            eb.f_2(primary as AesCtrHmacAeadParams, secondary as AppBridge, tertiary as AppBridge, outputPrefix, quaternary as Int?)
        } else {
            unnamed.d_2.w("Cannot create key with ID requirement with parameters without ID requirement")
            null
        }
    }

    /**
     * Applies the same rules as buildHmacKey to lb types: null fields return null, a key under 16
     * or a tag under 10 throws, and each hash type caps the tag size.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): lb.j_2? {
        return if ((primary as Int?) == null) {
            unnamed.d_2.w("key size is not set")
            null
        } else if ((secondary as Int?) == null) {
            unnamed.d_2.w("tag size is not set")
            null
        } else if ((tertiary as lb.c_2?) == null) {
            unnamed.d_2.w("hash type is not set")
            null
        } else if ((quaternary as lb.c_2?) == null) {
            unnamed.d_2.w("variant is not set")
            null
        } else if ((primary as Int) < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    primary as Int,
                ),
            )
        } else {
            val tagSize = secondary as Int
            val hashType = tertiary as lb.c_2
            if (tagSize < 10) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; must be at least 10 bytes",
                        tagSize,
                    ),
                )
            }
            if (hashType === lb.c_2.g) {
                if (tagSize > 20) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === lb.c_2.h) {
                if (tagSize > 28) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === lb.c_2.i) {
                if (tagSize > 32) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                            tagSize,
                        ),
                    )
                }
            } else if (hashType === lb.c_2.j) {
                if (tagSize > 48) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                            tagSize,
                        ),
                    )
                }
            } else {
                if (hashType !== lb.c_2.k) {
                    unnamed.d_2.w("unknown hash type; must be SHA256, SHA384 or SHA512")
                    return null
                }
                if (tagSize > 64) {
                    throw GeneralSecurityException(
                        String.format(
                            "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                            tagSize,
                        ),
                    )
                }
            }

            // The arguments go in as key size, tag size, quaternary, tertiary, not in storage
            // order.
            lb.j_2(
                primary as Int,
                secondary as Int,
                quaternary as lb.c_2,
                tertiary as lb.c_2,
            )
        }
    }

    /**
     * Resolves all four providers on every call and returns a new kind 14 holder each time.
     * tertiary's result is itself cast to b1.n_2 and stored unresolved.
     */
    override fun get(): Any {
        val executor = (primary as wm.a_2).get() as Executor
        val firstStore = (secondary as wm.a_2).get() as e8.f_2
        val nestedProvider = (tertiary as b1.n_2).get() as b1.n_2
        val secondStore = (quaternary as wm.a_2).get() as e8.f_2
        return TypedHolder(executor, firstStore, nestedProvider, secondStore, 14)
    }

    /**
     * Recursive chain step. previous must be n bytes, and steps must not exceed parameters.c - 1.
     * Zero steps return previous unchanged. Otherwise the method first computes the result for
     * steps - 1, then hashes the public seed with the address at position steps - 1 twice: with d
     * = 0 to get a key and with d = 1 to get a mask. The mask is XORed into that result, and the
     * key is applied through hashFunction.f. For example, steps = 2 recurses down to 0.
     */
    fun computeChainStep(previous: ByteArray?, steps: Int, hash: dq.l_2): ByteArray? {
        val message: String
        val hashFunction = secondary as dq.i_2
        val parameters = primary as androidx.datastore.preferences.protobuf.j_2
        val n = parameters.b

        // previous!! throws NullPointerException on a null start value before the size is checked.
        if (previous!!.size != n) {
            io.flutter.view.b_2.l(x0_2.g("startHash needs to be ", n, "bytes"))
            return null
        }

        hash.a()

        if (steps > parameters.c - 1) {
            message = "max chain length must not be greater than w"
            io.flutter.view.b_2.l(message)
            return null
        }

        if (steps == 0) {
            return previous
        }

        val maskHash = computeChainStep(previous, steps - 1, hash)

        // Copies the caller's address fields into a new address and sets g to the chain position
        // and d to 0. The caller's hash object is not modified.
        val lMaskIn = dq.j_2(1).apply {
            c = hash.a
            b = hash.b
            e = hash.e
            f = hash.f
            g = steps - 1
            d = 0
        }.let { dq.l_2(it) }

        val computedDigest = hashFunction.e(quaternary as ByteArray, lMaskIn.a())

        val lMaskOut = dq.j_2(1).apply {
            c = lMaskIn.a
            b = lMaskIn.b
            e = lMaskIn.e
            f = lMaskIn.f
            g = lMaskIn.g
            d = 1
        }.let { dq.l_2(it) }

        val computedMask = hashFunction.e(quaternary as ByteArray, lMaskOut.a())
        val xorByteArray = ByteArray(n)

        // XORs the mask byte by byte over n bytes. Both the inner result and the mask must have at
        // least n bytes.
        for (i in 0 until n) {
            xorByteArray[i] = (maskHash!![i].toInt() xor computedMask[i].toInt()).toByte()
        }

        // The final call to f runs only when both the derived key and n equal the hash function's
        // size b. Otherwise a message is reported and the method returns null.
        if (computedDigest.size != hashFunction.b) {
            message = "wrong key length"
        } else if (n != hashFunction.b) {
            message = "wrong in length"
        } else {
            return hashFunction.f(
                0,
                computedDigest,
                xorByteArray,
            )
        }

        io.flutter.view.b_2.l(message)
        return null
    }

    /**
     * Acts only while dispatcher.g is 0. It picks a handler through c(-1), records it with the
     * input, and sets g to -1, so later calls do nothing until something resets g. A non-null
     * event goes to the handler and is also posted through events.k wrapped in i5.i_2.
     */
    fun dispatchStart(input: i5.f_2, event: i5.b_2?) {
        val dispatcher = secondary as i5.g_2
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                handler?.d(event)
                val events = dispatcher.a
                events.k(null, i5.i_2(event))
            }
        }
    }

    /**
     * With a non-empty callback list, runs l4.j_2 through the database's runner from g().
     * Otherwise it calls l4.x_2.f with false. Either result is handed to database.A.y. In this
     * class it is called only under the mutex in ensureInitialized.
     */
    suspend fun runInitialization() {
        val database = quaternary as l4.x_2
        val callbacks = tertiary as List<*>?
        val result: l4.d_2 = if (callbacks != null && !callbacks.isEmpty()) {
            val runner: n0_2 = database.g()
            runner.b(l4.j_2(database, this, null)) as l4.d_2
        } else {
            l4.x_2.f(database, false) as l4.d_2
        }
        (quaternary as l4.x_2).A.y(result)
    }

    /**
     * Direct map lookup. It returns null both for an unknown who and for a key that makeInactive
     * left with a null value.
     */
    fun findActiveFragment(who: String): androidx.fragment.app.d0_2? {
        val stateManager = (secondary as HashMap<String?, g1_2?>)[who]
        if (stateManager != null) {
            return stateManager.c
        }
        return null
    }

    /**
     * Returns the fragment whose own who matches. Otherwise it searches that fragment's child
     * registry (own.O.c) recursively, so nested fragments are found at any depth. The first hit in
     * HashMap iteration order wins.
     */
    fun findFragmentByWho(who: String): androidx.fragment.app.d0_2? {
        for (stateManager in (secondary as HashMap<String?, g1_2?>).values) {
            if (stateManager != null) {
                val own = stateManager.c
                val fragment = if (who != own.e) own.O.c.findFragmentByWho(who) else own
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Finds the wrapper by identity of the wrapped mode with a linear scan. A mode seen for the
     * first time gets a new wrapper, which is appended to the cache.
     */
    fun getActionModeWrapper(mode: n.a_2): n.e_2 {
        val wrappers = tertiary as ArrayList<n.e_2?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = n.e_2(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Leaves out the null values that makeInactive leaves behind.
     */
    fun getActiveFragmentStateManagers(): ArrayList<g1_2> {
        val list = ArrayList<g1_2>()
        for (stateManager in (secondary as HashMap<String?, g1_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    /**
     * Adds null for each key left null by makeInactive, so the list has one entry per map key.
     */
    fun getActiveFragments(): ArrayList<androidx.fragment.app.d0_2?> {
        val list = ArrayList<androidx.fragment.app.d0_2?>()
        for (stateManager in (secondary as HashMap<String?, g1_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager.c)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * The response must be a p1_2, or the cast throws. Kind 7 builds an e1_2 request from the
     * callbacks, reply.b and the name, and hands it to client.A. Every other kind builds a d1_2
     * from reply.b and both names and posts it to the mfaEnrollment withdraw path, with the
     * callback wrapped in a6.b_2.
     */
    override fun p(response: com.google.android.gms.internal.firebase_auth_api.i0_2) {
        when (kind) {
            7 -> {
                val reply = response as p1_2
                val request = e1_2(secondary as wb.d_2, reply.b, primary as String)
                (quaternary as c9_2).A(
                    request,
                    tertiary as com.google.android.gms.internal.firebase_auth_api.a0_2,
                )
            }
            else -> {
                val reply = response as p1_2
                val request = d1_2(2, reply.b, primary as String, secondary as String)
                val api = (quaternary as c9_2).b as j0_2
                val callback = a6.b_2(
                    this,
                    false,
                    tertiary as com.google.android.gms.internal.firebase_auth_api.a0_2,
                    12,
                )
                val client = api.b
                a5_2.C(
                    client.u("/accounts/mfaEnrollment:withdraw", api.f),
                    request,
                    callback,
                    p2_2(),
                    client.b as k1_2,
                )
            }
        }
    }

    /**
     * An empty list returns the immutable shared empty list without taking the lock. Otherwise the
     * method returns a copy made under the list's lock, so callers can iterate while fragments are
     * added.
     */
    fun getAddedFragments(): List<*> {
        if ((primary as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(primary as ArrayList<*>) {
            return ArrayList(primary as ArrayList<*>)
        }
    }

    /**
     * Wraps the identifier in db.l_2 to look it up. A missing entry gives the immutable empty list
     * rather than null.
     */
    fun getPrimitives(identifier: ByteArray): List<*> {
        val list = (primary as ConcurrentMap<Any?, Any?>)[db.l_2(identifier)] as List<*>?
        if (list != null) {
            return list
        }
        return Collections.EMPTY_LIST
    }

    /**
     * For each index i from 0 to d - 1, copies the address with f set to i. It derives a start
     * value by hashing the secret seed in tertiary with com.bumptech.glide.e_2.i0(32, i), then
     * runs the chain for c - 1 steps. The d results go into k0_2. setSeeds must have stored the
     * seeds first.
     */
    fun generateKeys(address: dq.l_2): androidx.fragment.app.k0_2? {
        val parameters = primary as androidx.datastore.preferences.protobuf.j_2
        val publicKey = arrayOfNulls<ByteArray>(parameters.d)
        var current = address
        var i = 0

        while (true) {
            val count = parameters.d
            if (i >= count) {
                return androidx.fragment.app.k0_2(parameters, publicKey)
            }

            current = dq.j_2(1).apply {
                c = current.a
                b = current.b
                e = current.e
                f = i
                g = current.g
                d = current.d
            }.let { dq.l_2(it) }

            if (i < 0 || i >= count) {
                break
            }

            publicKey[i] = computeChainStep(
                (secondary as dq.i_2).e(tertiary as ByteArray, com.bumptech.glide.e_2.i0(32, i)),
                parameters.c - 1,
                current,
            )

            i++
        }
        io.flutter.view.b_2.l("index out of bounds")
        return null
    }

    /**
     * Holds quaternary's lock for the whole lookup. An existing model of the requested class is
     * reused and passed to factory.d when the factory is an o1_2. Otherwise new extras carry the
     * key, and the factory is tried as c, then b, then a; catching AbstractMethodError lets a
     * factory without the newer overloads still be used. A replaced model has b() called on it.
     */
    fun getViewModel(key: String, modelClass: kotlin.jvm.internal.f_2): j1_2 {
        var viewModel: j1_2? = null
        synchronized(quaternary as c5.c_2) {
            val store = primary as q1_2
            viewModel = store.a.get(key) as j1_2?
            if (modelClass.e(viewModel)) {
                val factory = secondary as m1_2
                if (factory is o1_2) {
                    factory.d(viewModel!!)
                }
            } else {
                val extras = a5.f_2(tertiary as a5.c_2)
                val viewModelKey: wa.e_2 = androidx.lifecycle.p1_2.b
                extras.a.put(viewModelKey, key)
                val factory = secondary as m1_2
                viewModel = try {
                    factory.c(modelClass, extras)
                } catch (error: AbstractMethodError) {
                    try {
                        factory.b(modelClass.a, extras)
                    } catch (unsupported: AbstractMethodError) {
                        factory.a(modelClass.a)
                    }
                }
                val previous = (primary as q1_2).a.put(key, viewModel!!) as j1_2?
                previous?.b()
            }
        }
        return viewModel!!
    }

    /**
     * Copies only the c, b and e fields of the address, leaving the rest at j_2's defaults, and
     * hashes secretKey with the result.
     */
    fun computeDigest(secretKey: ByteArray, l: dq.l_2): ByteArray {
        val xMask = dq.j_2(1).apply {
            c = l.a
            b = l.b
            e = l.e
        }.let { dq.l_2(it) }

        return (secondary as dq.i_2).e(secretKey, xMask.a())
    }

    /**
     * Checks the permission once; 0 is PackageManager.PERMISSION_GRANTED. The result is cached in
     * tertiary and reused on later calls even when a different context is passed. A missing
     * permission is logged at DEBUG level on every call.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if ((tertiary as Boolean?) == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return tertiary as Boolean
    }

    /**
     * Works the same way for WAKE_LOCK, with the result cached in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if ((secondary as Boolean?) == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return secondary as Boolean
    }

    /**
     * Both seeds must be exactly the digest size b, and the secret seed is checked first. Any
     * failure is reported and returns without changing either slot, so the previous seeds stay in
     * place.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val hashSize = (primary as androidx.datastore.preferences.protobuf.j_2).b

        if (secretKeySeed.size != hashSize) {
            io.flutter.view.b_2.l("size of secretKeySeed" + " needs to be " + "equal to size of digest")
            return
        }
        if (publicSeed == null) {
            pd.d_2.q("publicSeed == null")
            return
        }
        if (publicSeed.size != hashSize) {
            io.flutter.view.b_2.l("size of publicSeed" + " needs to be " + "equal to size of digest")
            return
        }

        tertiary = secretKeySeed
        quaternary = publicSeed
    }

    /**
     * The first state manager for a who wins, and a later one is ignored. A key holding null
     * counts as empty, so a fragment cleared by makeInactive can be registered again.
     */
    fun makeActive(stateManager: g1_2) {
        val fragment = stateManager.c
        val who = fragment.e
        val active = secondary as HashMap<String?, g1_2?>
        if (active[who] != null) {
            return
        }
        active[fragment.e] = stateManager
        if (y0_2.M(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * For every kind, turns the message into a Status through o5.b_2.V and passes it to the
     * callback in tertiary.
     */
    override fun zza_2(message: String) {
        when (kind) {
            7 -> {
                val status: Status = o5.b_2.V(message)
                (tertiary as com.google.android.gms.internal.firebase_auth_api.a0_2).a(status)
            }
            else -> {
                val status: Status = o5.b_2.V(message)
                (tertiary as com.google.android.gms.internal.firebase_auth_api.a0_2).a(status)
            }
        }
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        /**
         * Records the handler in the holder's tertiary set first. On a first add, a handler with
         * no owner is pushed to the front of the dispatcher's deque, its owner is set to this
         * holder, and dispatcher.b() runs. A handler that already has an owner is reported.
         */
        @JvmStatic
        fun registerHandler(holder: TypedHolder, handler: i5.d_2) {
            if ((holder.tertiary as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = holder.secondary as i5.g_2
                if (handler.c == null) {
                    dispatcher.e.addFirst(handler)
                    handler.c = holder
                    dispatcher.b()
                    return
                }
                unnamed.d_2.i(handler, "' is already registered with a dispatcher", "Handler '")
            }
        }

        /**
         * Creates the kind 0 singleton lazily under the class lock, so concurrent first calls
         * share one instance. The JvmField instance can still be assigned directly, bypassing this
         * lock.
         */
        @JvmStatic
        fun getInstance(): TypedHolder {
            synchronized(TypedHolder::class.java) {
                if (instance == null) {
                    instance = TypedHolder(0)
                }
                return instance!!
            }
        }
    }
}
