/*
 * Exercises TypedHolder through many of its constructors, each test pairing one constructor with
 * the methods it serves: a message channel on a Flutter engine, key and parameter builders with
 * size checks, a fragment registry, text-to-bitmap rendering, seeded key generation, view-model
 * lookup, cached permission checks, a run-once initializer, a navigation dispatcher, action-mode
 * wrapping, failure callbacks, a provider, cipher options, spannable building and prefix lookup.
 * The fails helper asserts both the exception type and a fragment of its message.
 */
package app.messaging

import android.text.style.LocaleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.view.ActionMode
import android.view.Menu
import androidx.fragment.app.c1_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.g1_2
import androidx.fragment.app.y0_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.q1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.a0_2
import com.google.android.gms.internal.firebase_auth_api.a5_2
import com.google.android.gms.internal.firebase_auth_api.ab_2
import com.google.android.gms.internal.firebase_auth_api.b8
import com.google.android.gms.internal.firebase_auth_api.c8_2
import com.google.android.gms.internal.firebase_auth_api.c9_2
import com.google.android.gms.internal.firebase_auth_api.e_2
import com.google.android.gms.internal.firebase_auth_api.j0_2
import com.google.android.gms.internal.firebase_auth_api.p1_2
import com.google.android.gms.internal.firebase_auth_api.v5_2
import com.google.android.gms.internal.firebase_auth_api.y4_2
import com.washlink.washlink.MainActivity
import io.flutter.plugin.common.StandardMessageCodec
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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

@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    /**
     * Runs block and expects a T whose message contains message. fail() throws AssertionError
     * inside the try, and the catch rethrows it because it is not a T, so a block that throws
     * nothing still fails the test; a T with a null message fails on the !! call.
     */
    private inline fun <reified T : Throwable> fails(message: String, block: () -> Unit) {
        try {
            block()
            fail("expected $message")
        } catch (expected: Throwable) {
            if (expected !is T) throw expected
            assertTrue(expected.message, expected.message!!.contains(message))
        }
    }

    @Test
    fun channelSendsAndAnswersThroughTheEngineMessenger() {
        // A real activity is built and set up so that its engine's dartExecutor can serve as the
        // messenger for the channel.
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine!!
        val channel = TypedHolder(engine.dartExecutor, "app/echo", StandardMessageCodec.INSTANCE, null)
        val received = ArrayList<Any?>()
        channel.setMessageHandler { message, reply -> received.add(message); reply.a((message as List<*>).reversed()) }
        val replies = ArrayList<Any?>()
        // The handler answers with the list reversed, so this reply is [2, "a"]; the asserts run
        // straight after the sends, so delivery must finish before send returns.
        channel.send(listOf("a", 2), { replies.add(it) })
        // No reply callback: the handler still runs, its answer is dropped.
        channel.send(listOf("b"), null)
        assertEquals(listOf(listOf("a", 2), listOf("b")), received)
        assertEquals(listOf(listOf(2, "a")), replies)
        // With the handler removed, the next send still gets a reply, and that reply is null, as
        // the assert below shows.
        channel.setMessageHandler(null)
        channel.send("c", { replies.add(it) })
        assertEquals(listOf(listOf(2, "a"), null), replies)
    }

    @Test
    fun aesCtrHmacKeyChecksSizesAndIdRequirement() {
        // secondary wraps an array of aes bytes, tertiary wraps 32 bytes and quaternary is the id,
        // so each failing case changes only one part.
        fun holder(aes: Int, id: Int?) = TypedHolder(20, false).apply {
            primary = v5_2(16, 32, y4_2.E)
            secondary = c9_2(e_2(ByteArray(aes)))
            tertiary = c9_2(e_2(ByteArray(32)))
            quaternary = id
        }
        val key = holder(16, 0x01020304).buildAesCtrHmacKey()!!
        // 0x01020304 comes out as its four big-endian bytes after a leading 1, five bytes in all.
        assertArrayEquals(byteArrayOf(1, 1, 2, 3, 4), key.d.a)
        // Only the AES length changes from the working case: 16 passes and 24 does not.
        fails<GeneralSecurityException>("AES key size mismatch") { holder(24, 7).buildAesCtrHmacKey() }
        fails<GeneralSecurityException>("without ID requirement") { holder(16, null).buildAesCtrHmacKey() }
        fails<GeneralSecurityException>("without parameters") { TypedHolder(20, false).buildAesCtrHmacKey() }
    }

    @Test
    fun sizeSettersAndParameterBuildersEnforceTheirRanges() {
        val aes = TypedHolder(10, false)
        aes.setKeySize(32)
        fails<GeneralSecurityException>("Invalid key size 20") { aes.setKeySize(20) }
        aes.setIvSize(16)
        fails<GeneralSecurityException>("Invalid IV size in bytes 8") { aes.setIvSize(8) }
        // The rejected calls to setKeySize and setIvSize leave the values accepted earlier in
        // place.
        assertEquals(32, aes.primary)
        assertEquals(16, aes.secondary)
        aes.resetTagSize()
        // Building fails while quaternary is unset; setting it to y4_2.F is enough for
        // buildAesEaxKey to succeed.
        fails<GeneralSecurityException>("Variant is not set") { aes.buildAesGcmKey() }
        aes.quaternary = y4_2.F
        assertEquals(16, aes.buildAesEaxKey()!!.c)

        // Key size 32 and the last argument 11 stay fixed while the tag size and the hash vary.
        fun hmac(tag: Int, hash: ab_2) = TypedHolder(32, tag, hash, y4_2.E, 11).buildHmacKey()
        assertEquals(32, hmac(32, ab_2.d)!!.b)
        // 24 exceeds the 20-byte limit reported for ab_2.b, and 9 falls below the 10-byte minimum
        // reported for ab_2.f.
        fails<GeneralSecurityException>("at most 20 bytes for SHA1") { hmac(24, ab_2.b) }
        fails<GeneralSecurityException>("at least 10 bytes") { hmac(9, ab_2.f) }

        val hpke = TypedHolder(c8_2.A, b8("HKDF_SHA384"), com.google.android.gms.internal.firebase_auth_api.a8_2("AES_128_GCM"), y4_2.F, 12)
        // The KDF named HKDF_SHA384 is refused, and swapping secondary for b8.d is the only change
        // needed for the build to pass.
        fails<GeneralSecurityException>("Only SHA256 KDF") { hpke.buildHpkeParameters() }
        hpke.secondary = b8.d
        assertSame(c8_2.A, hpke.buildHpkeParameters()!!.a)
    }

    @Test
    fun fragmentRegistryTracksActiveAddedAndNestedFragments() {
        val store = y0_2().c
        val parent = d0_2("parent")
        val child = d0_2("child")
        // The child is registered only in parent's own nested store, not in the outer one.
        parent.O.c.makeActive(g1_2(child))
        val parentState = g1_2(parent)
        store.makeActive(parentState)
        // A second state for a fragment with the same who, parent, does not replace the first, so
        // the single active entry is still parentState.
        store.makeActive(g1_2(d0_2("parent")))
        assertSame(parentState, store.getActiveFragmentStateManagers().single())
        // findFragmentByWho also searches nested stores and finds the child, while
        // findActiveFragment looks only at the outer store.
        assertSame(child, store.findFragmentByWho("child"))
        assertNull(store.findActiveFragment("child"))

        store.addFragment(parent)
        assertTrue(parent.D)
        // Adding the same fragment twice throws, and the added list keeps one entry.
        fails<IllegalStateException>("Fragment already added") { store.addFragment(parent) }
        assertEquals(listOf(parent), store.getAddedFragments())

        val retained = c1_2().apply { c["parent"] = parent }
        store.quaternary = retained
        parent.V = true
        // With the retained map set and parent.V true, makeInactive drops parent from the retained
        // map and leaves a null in the active list where its state was, after which the child is
        // unreachable.
        store.makeInactive(parentState)
        assertTrue(retained.c.isEmpty())
        assertEquals(listOf(null), store.getActiveFragments())
        assertNull(store.findFragmentByWho("child"))

        val state = android.os.Bundle()
        // setSavedState returns the previous bundle for that who: null on the first store, and the
        // stored bundle when it is cleared with null.
        assertNull(store.setSavedState("parent", state))
        assertSame(state, store.setSavedState("parent", null))
    }

    /**
     * Native graphics mode is needed so the bitmap holds really drawn pixels for the counts below.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun textBubbleRendersItsTextToABitmap() {
        val context: android.content.Context = RuntimeEnvironment.getApplication()
        val bubble = TypedHolder(context)
        val short = bubble.renderTextToBitmap("Hi")
        val long = bubble.renderTextToBitmap("Hello there, a longer label")
        assertTrue(short.height > 0)
        assertTrue(long.width > short.width)
        // the bubble is white, its text dark
        val pixels = IntArray(long.width * long.height).also { long.getPixels(it, 0, long.width, 0, 0, long.width, long.height) }
        val white = pixels.count { it == android.graphics.Color.WHITE }
        // Dark means fully opaque with red below 0xc0, which leaves white pixels out of the count.
        val dark = pixels.count { android.graphics.Color.alpha(it) == 255 && android.graphics.Color.red(it) < 0xc0 }
        // The white area must be more than four times the dark one, and some dark pixels must
        // exist.
        assertTrue(white > 4 * dark)
        assertTrue(dark > 0)
    }

    @Test
    fun oneTimeSignatureKeysFollowTheSeeds() {
        val params = androidx.datastore.preferences.protobuf.j_2(ro.o_2("SHA-256"))
        // The private seed is fixed at 32 bytes of 1 and only the public seed varies, so any
        // change in the output comes from the public seed.
        fun keys(publicSeed: Byte) = TypedHolder(params).run {
            setSeeds(ByteArray(32) { 1 }, ByteArray(32) { publicSeed })
            generateKeys(dq.l_2(dq.j_2(1)))!!.b as Array<ByteArray?>
        }
        val first = keys(2)
        assertEquals(67, first.size)
        assertTrue(first.all { it!!.size == 32 } && first.map { it!!.toList() }.toSet().size == 67)
        // The same seeds give the same entry 5, and public seed 3 instead of 2 changes it.
        assertArrayEquals(first[5], keys(2)[5])
        assertFalse(first[5].contentEquals(keys(3)[5]))

        val holder = TypedHolder(params)
        val start = ByteArray(32) { 9 }
        // Zero chain steps return the very array passed in, not a copy, while 16 steps exceed the
        // allowed chain length.
        assertSame(start, holder.computeChainStep(start, 0, dq.l_2(dq.j_2(1))))
        fails<IllegalArgumentException>("max chain length") { holder.computeChainStep(start, 16, dq.l_2(dq.j_2(1))) }
        fails<IllegalArgumentException>("size of publicSeed") { holder.setSeeds(ByteArray(32), ByteArray(31)) }
        fails<NullPointerException>("params == null") { TypedHolder(null as androidx.datastore.preferences.protobuf.j_2?) }
    }

    /**
     * Two distinct subclasses of j1_2 let one key be looked up with different classes.
     */
    class First : j1_2()
    class Second : j1_2()

    @Test
    fun viewModelLookupReusesByKeyAndReplacesOtherClasses() {
        val requeried = ArrayList<j1_2>()
        val keys = ArrayList<Any?>()
        val factory = object : m1_2, o1_2 {
            // c records the key found in extras and builds the model through its no-argument
            // constructor; it runs only when a new model is created.
            override fun c(modelClass: kotlin.jvm.internal.f_2, extras: a5.c_2): j1_2 {
                keys.add(extras.a[androidx.lifecycle.p1_2.b])
                return modelClass.a.getDeclaredConstructor().newInstance() as j1_2
            }

            // d receives an existing model each time a lookup reuses it.
            override fun d(viewModel: j1_2) {
                requeried.add(viewModel)
            }
        }
        val store = q1_2()
        val holder = TypedHolder(store, factory, a5.c_2())
        val first = holder.getViewModel("k", kotlin.jvm.internal.f_2(First::class.java))
        /**
         * The same key and class return the same instance and pass it to d once.
         */
        assertSame(first, holder.getViewModel("k", kotlin.jvm.internal.f_2(First::class.java)))
        assertEquals(listOf(first), requeried)
        val second = holder.getViewModel("k", kotlin.jvm.internal.f_2(Second::class.java))
        /**
         * The same key with another class builds a Second and clears the First it replaces; c ran
         * only twice, once for each model created.
         */
        assertTrue(second is Second && first.cleared)
        assertEquals(listOf("k", "k"), keys)

        // A factory with only the plain form is reached through the fallbacks.
        val plain = TypedHolder(q1_2(), object : m1_2 {
            override fun a(modelClass: Class<*>) = First()
        }, a5.c_2())
        /**
         * Only the Class form a is overridden, and the lookup still reaches it and gets a First.
         */
        assertTrue(plain.getViewModel("p", kotlin.jvm.internal.f_2(First::class.java)) is First)
    }

    @Test
    fun permissionChecksAreCachedPerPermission() {
        // instance is static, so it is reset to keep answers cached by an earlier test from
        // leaking in.
        TypedHolder.instance = null
        val app = RuntimeEnvironment.getApplication()
        val holder = TypedHolder.getInstance()
        assertSame(holder, TypedHolder.getInstance())
        assertFalse(holder.hasNetworkStatePermission(app))
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK")
        // Still false after the grant because the first answer for this permission is cached; the
        // wake lock, asked for the first time, sees the grant.
        assertFalse(holder.hasNetworkStatePermission(app))
        assertTrue(holder.hasWakeLockPermission(app))
    }

    @Test
    fun initializerRunsItsTasksOnceUnderTheLock() {
        val store = l4.x_2()
        // The stored value starts as the empty string so that each task's suffix shows in the
        // result.
        store.C.value.value = ""
        val runs = ArrayList<String>()
        val tasks = listOf<(Any?) -> Any?>({ runs.add("a"); "$it-a" }, { runs.add("b"); "$it-b" })
        val holder = TypedHolder(store, tasks)
        runBlocking {
            holder.ensureInitialized()
            holder.ensureInitialized()
        }
        // Two calls run each task once, in list order, and each task gets the previous result, so
        // "" becomes "-a", then "-a-b", which is sent once.
        assertEquals(listOf("a", "b"), runs)
        assertEquals(listOf("-a-b"), store.A.sent.map { (it as l4.d_2).a })

        val empty = l4.x_2()
        empty.C.value.value = "kept"
        // With no tasks, the current value kept is still sent once, unchanged.
        runBlocking { TypedHolder(empty, emptyList<Any>()).ensureInitialized() }
        assertEquals("kept", (empty.A.sent.single() as l4.d_2).a)
    }

    @Test
    fun navigationDispatcherRegistersOnceAndStartsOneGesture() {
        val holder = TypedHolder(hj.l_2())
        val dispatcher = holder.secondary as i5.g_2
        val events = ArrayList<i5.b_2>()
        val handler = object : i5.d_2() {
            override fun d(event: i5.b_2) {
                events.add(event)
            }
        }
        TypedHolder.registerHandler(holder, handler)
        // Registering the same handler twice with one holder keeps one entry, while another
        // holder's dispatcher refuses it.
        TypedHolder.registerHandler(holder, handler)
        assertEquals(listOf(handler), dispatcher.e.toList())
        fails<IllegalArgumentException>("already registered with a dispatcher") {
            TypedHolder.registerHandler(TypedHolder(hj.l_2()), handler)
        }
        val prioritized = i5.j_2()
        holder.addHandler(prioritized, 1)
        // Adding again with priority 0 keeps the first priority, 1, and 2 is outside the accepted
        // values.
        holder.addHandler(prioritized, 0)
        fails<IllegalArgumentException>("Unsupported priority value: 2") { holder.addHandler(i5.j_2(), 2) }
        assertEquals(mapOf(prioritized to 1), dispatcher.d)

        val input = i5.f_2()
        val start = i5.b_2()
        holder.dispatchStart(input, start)
        // A second start while the first is held is ignored: only the first event reaches the
        // handler, and the first input stays in dispatcher.h.
        holder.dispatchStart(i5.f_2(), i5.b_2())
        assertEquals(listOf(start), events)
        assertSame(input, dispatcher.h)
        assertSame(start, (dispatcher.a.get() as i5.i_2).a)
    }

    @Test
    fun actionModeCallbackSeesOneWrapperPerModeAndMenu() {
        val seen = ArrayList<Pair<ActionMode, Menu>>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = seen.add(mode to menu)
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
            override fun onActionItemClicked(mode: ActionMode, item: android.view.MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
        val holder = TypedHolder(RuntimeEnvironment.getApplication(), callback)
        val menu = o.m(RuntimeEnvironment.getApplication())
        repeat(3) { menu.add("item $it") }
        val modeA = mode()
        val modeB = mode()
        holder.onCreateActionMode(modeA, menu)
        // modeA twice yields the same wrapper and modeB a new one, while the one menu maps to a
        // single wrapper that shows all three items.
        holder.onCreateActionMode(modeA, menu)
        holder.onCreateActionMode(modeB, menu)
        assertSame(seen[0].first, seen[1].first)
        assertNotSame(seen[0].first, seen[2].first)
        assertSame(seen[0].second, seen[2].second)
        assertEquals(3, seen[0].second.size())
        // The title set on the wrapper reaches modeA, so the wrapper writes through to the mode it
        // wraps.
        seen[0].first.title = "Copy"
        assertEquals("Copy", modeA.title)
    }

    /**
     * A stub of n.a_2 that stores only its title; the other members do nothing or return null.
     */
    private fun mode() = object : n.a_2() {
        var text: CharSequence? = null
        override fun setTitle(title: CharSequence?) { text = title }
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: android.view.View?) {}
        override fun invalidate() {}
        override fun finish() {}
        override fun getMenu(): Menu? = null
        override fun getTitle() = text
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): android.view.View? = null
        override fun getMenuInflater(): android.view.MenuInflater? = null
    }

    @Test
    fun signInCallbacksReportTheFailedRequest() {
        val statuses = ArrayList<Status>()
        val callback = a0_2 { statuses.add(it) }
        val api = j0_2(a5_2("https://auth.invalid/v2", androidx.lifecycle.k1_2(null)), "apikey")
        // The first request fails, and its status message carries the withdraw path with the key
        // parameter appended; the second, with no api, reports the finalize name.
        TypedHolder(c9_2(api), "factor", "name", callback).p(p1_2("token"))
        TypedHolder(c9_2(null), wb.d_2(), "finalize", callback).p(p1_2("token"))
        assertTrue(statuses[0].statusMessage!!.contains("/accounts/mfaEnrollment:withdraw?key=apikey"))
        assertTrue(statuses[1].statusMessage!!.contains("finalize"))
    }

    @Test
    fun providerHolderBuildsAFreshHolderOnEveryGet() {
        val executor = Executor { it.run() }
        val store = object : e8.f_2 {}
        val scheduler = b1.n_2("scheduler")
        val holder = TypedHolder(wm.a_2 { executor }, wm.a_2 { store }, b1.n_2(scheduler), wm.a_2 { store }, 0)
        val built = holder.get() as TypedHolder
        // Each get builds a new TypedHolder of kind 14 holding the four supplied values in
        // constructor order.
        assertEquals(14, built.kind)
        assertEquals(listOf(executor, store, scheduler, store), listOf(built.primary, built.secondary, built.tertiary, built.quaternary))
        assertNotSame(built, holder.get())
    }

    @Test
    fun cipherOptionsReadStoredAndRequestedAlgorithms() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cipher", 0)
        prefs.edit().putString("FlutterSecureSAlgorithmStorage", "AES_GCM_NoPadding").apply()
        val holder = TypedHolder(prefs, mapOf("keyCipherAlgorithm" to "RSA_ECB_OAEPwithSHA_256andMGF1Padding"))
        // secondary comes from the stored preference and tertiary from the requested
        // keyCipherAlgorithm, while the other two are as fixed here.
        assertEquals(listOf(fd.a_2.RSA_ECB_PKCS1Padding, fd.c_2.AES_GCM_NoPadding, fd.a_2.RSA_ECB_OAEPwithSHA_256andMGF1Padding, fd.c_2.AES_CBC_PKCS7Padding),
            listOf(holder.primary, holder.secondary, holder.tertiary, holder.quaternary))
        // An algorithm name outside the accepted set throws an IllegalArgumentException that names
        // it.
        fails<IllegalArgumentException>("RSA_NONE") { TypedHolder(prefs, mapOf("keyCipherAlgorithm" to "RSA_NONE")) }
    }

    @Test
    fun spannableCarriesAttributeLocaleAndUrlSpans() {
        val attributes = listOf(io.flutter.view.r_2(0, 1, 1), io.flutter.view.p_2(1, 3, "fr"), io.flutter.view.r_2(0, 3, 3))
        val text = TypedHolder("abc", attributes, "en", "https://example.invalid", 2).buildSpannable()!!
        // Two r_2 attributes give only one TtsSpan over the text, and the URL span covers the
        // whole string, ending at 3.
        assertEquals(1, text.getSpans(0, 3, TtsSpan::class.java).size)
        // The locales come from the p_2 attribute and from the en argument.
        assertEquals(setOf("fr", "en"), text.getSpans(0, 3, LocaleSpan::class.java).map { it.locale!!.language }.toSet())
        assertEquals(3, text.getSpanEnd(text.getSpans(0, 3, URLSpan::class.java).single()))
        assertNull(TypedHolder(null, attributes, null, null, 2).buildSpannable())
    }

    @Test
    fun primitivesAreLookedUpByPrefixBytes() {
        val map = ConcurrentHashMap<Any, Any>(mapOf(db.l_2(byteArrayOf(1, 2)) to listOf("p1", "p2")))
        val set = TypedHolder(map, emptyList<Any>(), null, null, null)
        // A fresh array with the same bytes finds the entry, so keys compare by content; an
        // unknown prefix gives an empty list, not null.
        assertEquals(listOf("p1", "p2"), set.getPrimitives(byteArrayOf(1, 2)))
        assertEquals(emptyList<Any>(), set.getPrimitives(byteArrayOf(1)))
    }
}
