/*
 * Exercises the roles of MultiTypeHandler under Robolectric. The integer passed to its
 * constructor, sometimes with a collaborator, selects what an instance does: key derivation, a
 * request buffer, a class registry, a bitmap cache, a sign-in store, a scroll offset estimate,
 * menu panel and swipe dismiss handling, JSON list parsing, a remote call or a database provider.
 * Each test builds one instance and drives it through that role's method, or through its delegate
 * cast to the backing type, then checks the outcome. The sign-in test uses a static singleton
 * shared across the process, so it resets it at the end.
 */
package app.bridge

import android.content.Context
import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcel
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import com.google.android.gms.tasks.TaskCompletionSource
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiTypeHandlerRolesTest {
    /**
     * Read afresh on each access, so every test gets the Robolectric application of its own run.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun derivedKeyIsOneSha256BlockOverCounterSecretAndInputs() {
        // The secret's 32 bytes run from 0 to 31, so the expected digest is fixed rather than
        // depending on a random key.
        val secret = SecretKeySpec(ByteArray(32) { it.toByte() }, "ECDH")
        // The two null inputs are expected to add nothing: the digest below feeds only 1, 2, 3 and
        // 4 after the counter and the secret.
        val key = MultiTypeHandler(27).deriveKey(secret, byteArrayOf(1, 2), null, byteArrayOf(3), null, byteArrayOf(4))
        val digest = MessageDigest.getInstance("SHA-256")
        // A big-endian counter of 1 means the key is a single SHA-256 block of 32 bytes, with no
        // second round.
        digest.update(byteArrayOf(0, 0, 0, 1))
        digest.update(secret.encoded)
        digest.update(byteArrayOf(1, 2, 3, 4))
        assertArrayEquals(digest.digest(), key.encoded)
        assertEquals("AES", key.algorithm)
        // lengthPrefixed writes the size as four big-endian bytes before the data. Two bytes 9, 8
        // give 0, 0, 0, 2, 9, 8, and null gives a zero length with no body.
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 9, 8), MultiTypeHandler.lengthPrefixed(byteArrayOf(9, 8)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), MultiTypeHandler.lengthPrefixed(null))
    }

    /**
     * Records how a request ended. resumeWith keeps the value. g keeps the cause and, when
     * removeOnCancel is set, scans the buffer for the entry whose b is this object and passes that
     * entry's index to k.
     */
    private class Waiting(private val buffer: v0.e_2, private val removeOnCancel: Boolean) : xn.l_2<Unit> {
        var outcome: Any? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            outcome = result.getOrNull()
        }
        override fun g(cause: Throwable?): Boolean {
            outcome = cause
            if (removeOnCancel) {
                for (i in 0 until buffer.c) if ((buffer.a[i] as b0.i_2).b === this) { buffer.k(i); break }
            }
            return true
        }
    }

    @Test
    fun requestBufferResumesOrCancelsEveryWaitingRequest() {
        val requests = MultiTypeHandler(0)
        val buffer = requests.delegate as v0.e_2
        val first = Waiting(buffer, true)
        val second = Waiting(buffer, true)
        buffer.b(b0.i_2(null, first))
        buffer.b(b0.i_2(null, second))
        requests.completeAll()
        assertSame(Unit, first.outcome)
        assertSame(Unit, second.outcome)
        // Waiting removes nothing when it is resumed, so this zero comes from completeAll clearing
        // the entries itself.
        assertEquals(0, buffer.c)
        // A second call on the now empty buffer must return quietly.
        requests.completeAll()

        val cause = CancellationException("gone")
        val third = Waiting(buffer, true)
        buffer.b(b0.i_2(null, third))
        // third removes its own entry inside g, so the buffer is empty when cancelAll checks it,
        // and nothing is thrown.
        requests.cancelAll(cause)
        assertSame(cause, third.outcome)
        // A request that stays after its cancellation is reported.
        buffer.b(b0.i_2(null, Waiting(buffer, false)))
        try {
            requests.cancelAll(cause)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("uncancelled requests present", e.message)
        }
    }

    @Test
    fun registryGivesTheFirstEntryForTheClassOrASupertype() {
        val registry = MultiTypeHandler(12)
        val forCharSequence = object : o6.k_2 {}
        val forString = object : o6.k_2 {}
        (registry.delegate as ArrayList<Any?>).add(f7.e_2(CharSequence::class.java, forCharSequence))
        (registry.delegate as ArrayList<Any?>).add(f7.e_2(String::class.java, forString))
        // Entries are matched in insertion order by assignability. CharSequence is added first, so
        // it wins for both String and StringBuilder. Integer is not a CharSequence and gets null.
        assertSame(forCharSequence, registry.getFactory(String::class.java))
        assertSame(forCharSequence, registry.getFactory(StringBuilder::class.java))
        assertNull(registry.getFactory(Integer::class.java))
    }

    @Test
    fun bitmapCacheKeepsTheFirstBitmapForAKey() {
        val cache = MultiTypeHandler(28)
        val first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The cache is keyed by the decimal text of the name's hashCode, as the lookup below
        // shows.
        cache.cacheBitmap("logo", first)
        // A second bitmap under the same name is dropped rather than replacing the first.
        cache.cacheBitmap("logo", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        cache.cacheBitmap("icon", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        val bitmaps = cache.delegate as ml.e_2
        assertSame(first, bitmaps["logo".hashCode().toString()])
        // There are two keys, logo and icon, so two entries remain after three puts.
        assertEquals(2, bitmaps.size())
    }

    @Test
    fun signInStoreIsSharedAndCleared() {
        val prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
        // The unrelated key and the malformed options JSON must not stop the store from being
        // built or cleared.
        prefs.edit().putString("defaultGoogleSignInAccount", "42")
            .putString("googleSignInOptions:42", "{not json").putString("other", "x").commit()
        val store = MultiTypeHandler.getInstance(context)
        // getInstance hands back one shared object.
        assertSame(store, MultiTypeHandler.getInstance(context))
        store.clearPreferences()
        // clearPreferences empties the whole file, including the key that has nothing to do with
        // sign-in.
        assertTrue(prefs.all.isEmpty())
        // Dropping the singleton keeps a later test from reusing a store bound to this run's
        // context.
        MultiTypeHandler.instance = null
    }

    @Test
    fun scrollOffsetIsExactForLaidOutItemsAndEstimatedForOthers() {
        val layout = e0.r_2(20, 0)
        val state = e0.x_2(layout)
        val handler = MultiTypeHandler(state, 7)
        // With no items laid out yet, the offset is 0.
        assertEquals(0f, handler.computeOffset(3), 0f)
        layout.j = listOf(e0.s(4, -20, 100), e0.s(5, 88, 120), e0.s(6, 216, 80))
        layout.p = 8
        // Item 5 is laid out, so its recorded 88 comes back unchanged.
        assertEquals(88f, handler.computeOffset(5), 0f)
        // Item 10 is not laid out. The expected value counts six items on from index 4's offset of
        // -20, at 108 each: the mean of the three sizes, 300 / 3 = 100, plus the 8 set in p. That
        // gives 6 × 108 − 20 = 628.
        assertEquals(6 * 108f - 20, handler.computeOffset(10), 0f)
    }

    /**
     * Every Window.Callback method that is not overridden goes to a proxy that returns null. The
     * three overrides log their calls, and onPreparePanel answers with prepare.
     */
    private class Calls : Window.Callback by (java.lang.reflect.Proxy.newProxyInstance(
        Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)) { _, _, _ -> null } as Window.Callback) {
        val seen = mutableListOf<String>()
        var prepare = true
        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
            seen.add("prepare")
            return prepare
        }
        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
            seen.add("opened $featureId")
            return true
        }
        override fun onPanelClosed(featureId: Int, menu: Menu) {
            seen.add("closed $featureId")
        }
    }

    @Test
    fun menuModeChangeOpensOrClosesThePanel() {
        val calls = Calls()
        val bar = l.e0_2(l.e0_2.Decor(), calls)
        val handler = MultiTypeHandler(bar, 8)
        val menu = o.m(context)
        // When prepare succeeds, the panel opens.
        handler.w(menu)
        calls.prepare = false
        // A refused prepare leaves the panel unopened and logs only the prepare.
        handler.w(menu)
        bar.a.a.overflowShowing = true
        // With the overflow showing, the mode change closes the panel and skips prepare entirely.
        handler.w(menu)
        assertEquals(listOf("prepare", "opened 108", "prepare", "closed 108"), calls.seen)
        // n with a null item reports it as unhandled.
        assertFalse(handler.n(menu, null as MenuItem?))
    }

    @Test
    fun dismissMovesTheViewOutByItsWidthAndHidesIt() {
        val behavior = com.google.android.material.behavior.SwipeDismissBehavior<View>()
        val command = MultiTypeHandler(behavior, 9)
        val view = View(context)
        // A 300 wide view at left 0 sets the distance the dismiss must cover.
        view.layout(0, 0, 300, 40)
        behavior.d = 1
        assertTrue(command.a(view))
        // With d set to 1, the view slides out to the left by its full width and becomes fully
        // transparent.
        assertEquals(-300, view.left)
        assertEquals(0f, view.alpha, 0f)
        // Start to end in a left-to-right layout moves it the other way.
        behavior.d = 0
        assertTrue(command.a(view))
        // The second dismiss starts from -300, so moving right by 300 lands back at 0.
        assertEquals(0, view.left)
        behavior.dismissible = false
        // When the behaviour refuses dismissal, a returns false and the view stays where it is.
        assertFalse(command.a(view))
        assertEquals(0, view.left)
    }

    @Test
    fun listParserKeepsEntriesWithAnId() {
        val request = je.a_2()
        val parser = MultiTypeHandler(request)
        // Only the first and third entries carry an id, so the card without one is dropped.
        val list = parser.t(JSONObject("""{"data":[{"id":"ba_1","type":"bank"},{"type":"card"},{"id":"ba_2"}]}""")) as fi.m
        // The request object is passed through into the result unchanged.
        assertSame(request, list.a)
        assertEquals(listOf("ba_1", "ba_2"), list.b.map { it.a })
        // A response with no data array yields an empty list rather than failing.
        assertTrue((parser.t(JSONObject("{}")) as fi.m).b.isEmpty())
    }

    @Test
    fun remoteCallSendsTheRequestAndCompletesFromTheServiceStatus() {
        val codes = mutableListOf<Int>()
        val service = object : Binder() {
            var status = 0
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The call must carry the interface token the client was built with, or
                // enforceInterface throws.
                data.enforceInterface("gms.Service")
                codes.add(code)
                // The request arrives in this order: a 1, its string, the callback binder and a
                // null string.
                assertEquals(1, data.readInt())
                assertEquals("request", data.readString())
                val callback = data.readStrongBinder()
                assertNull(data.readString())
                val answer = Parcel.obtain()
                answer.writeInt(status)
                // Rewinds the parcel so the callback reads the status from its start.
                answer.setDataPosition(0)
                // The answer reaches the client through the callback binder on code 1, not through
                // reply.
                callback.transact(1, answer, null, 0)
                answer.recycle()
                return true
            }
        }
        val client = k9.h_2(k9.x_2(service, "gms.Service"))
        val call = MultiTypeHandler(p9.c_2("request"), 11)
        val done = TaskCompletionSource<Void>()
        call.accept(client, done)
        // A status of 0 completes the task successfully.
        assertTrue(done.task.isSuccessful)
        service.status = 8
        val failed = TaskCompletionSource<Void>()
        call.accept(client, failed)
        // A non-zero status fails the task with an exception naming that status.
        assertEquals("Status 8", failed.task.exception!!.message)
        // Both calls used transaction code 63.
        assertEquals(listOf(63, 63), codes)
    }

    @Test
    fun schemaProviderOpensTheEventsDatabase() {
        val provider = MultiTypeHandler(object : wm.a_2 {
            // The supplier hands the provider its Context.
            override fun get(): Any = context
        }, 1)
        val schema = provider.get() as e8.h_2
        assertEquals("com.google.android.datatransport.events", schema.databaseName)
        // An insert into events with a backend_name shows that the table and column exist once the
        // database opens.
        schema.writableDatabase.execSQL("INSERT INTO events (backend_name) VALUES (?)", arrayOf("cct"))
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(schema.readableDatabase, "events"))
    }
}
