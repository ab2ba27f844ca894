/*
 * Exercises ComposeHelpers under Robolectric. One group drives composables against a recording
 * composer whose nodes, provided locals and restart scopes are inspected or re-run. These cover
 * the session screen, the address fields and the sheet state effect. Another group calls plain
 * helpers directly: carry-less bit arithmetic, channel creation, font matching, stream reading,
 * bundle access and permission checks. The last test resolves a view model through a real
 * activity's owners.
 */
package app.ui.helpers

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import t0.o_2

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Keeps only list nodes whose first element equals kind; text and other non-list nodes are
     * dropped.
     */
    private fun nodes(composer: o_2, kind: String) = composer.nodes.filterIsInstance<List<*>>().filter { it[0] == kind }

    @Test
    fun sessionScreenShowsTheFailureClosesTheParentWithItAndReRunsFromItsScope() {
        val error = IllegalStateException("declined")
        val state = MutableStateFlow(b_2(xg.a_2(error)))
        val parent = xg.m()
        val store = androidx.lifecycle.q1_2()
        val composer = o_2(context)
        // The session state, parent and view-model store owner are supplied through
        // composer.provided before the screen is drawn; the bare composer below lacks the parent.
        composer.provided[o5.f_2.a] = o5.f_2.Component(state)
        composer.provided[o6.d_2.a] = parent
        composer.provided[b5.a_2.b] = androidx.lifecycle.r1_2 { store }
        ComposeHelpers.SessionScreen(0, composer)
        (nodes(composer, "error").single()[2] as ln.a_2).invoke()
        assertEquals(listOf(null, error), parent.closedWith)
        assertEquals(1, nodes(composer, "back").size)

        state.value = b_2(xg.d_2.b)
        composer.nodes.clear()
        (composer.scopes.last().d as ln.p_2).invoke(composer, 0)
        assertEquals(listOf("loading"), composer.nodes.filter { it == "loading" })
        // The store holds one entry after two draws, so the second draw reused what the first put
        // there.
        assertEquals(1, store.a.size)

        val bare = o_2(context)
        bare.provided[o5.f_2.a] = o5.f_2.Component(state)
        // With no parent provided, SessionScreen fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.SessionScreen(0, bare) }
    }

    @Test
    fun addressFieldsShowsBothControllersOrTheLoneOneBesideItsIcon() {
        val street = ah.c0_2("Street")
        val city = ah.c0_2("City")
        val onClick = ln.l_2 { Unit }
        val composer = o_2(context)
        // Both street and city controllers are given and the icon slot is null. That yields two
        // fieldText nodes in that order and a canvas node for the icon.
        ComposeHelpers.AddressFields(ch.a_2(street, city, null), onClick, composer, 0)
        assertEquals(listOf(street, city), nodes(composer, "fieldText").map { it[1] })
        // The icon with no state draws a dot of the theme's icon colour across its canvas.
        val drawn = ArrayList<Any>()
        // An 8 by 6 bitmap gives a centre of (4, 3) and a radius of 3, half the shorter side,
        // which is what drawCircle must receive.
        val canvas = object : android.graphics.Canvas(android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: android.graphics.Paint) {
                drawn.addAll(listOf(cx, cy, radius, paint.color))
            }
        }
        (nodes(composer, "canvas").single()[2] as ln.l_2).invoke(o1.d_2(o1.e_2(canvas, null)))
        // The expected colour is the upper 32 bits of the packed Long m1.p_2.k, compared with the
        // ARGB int the Paint holds.
        assertEquals(listOf(4f, 3f, 3f, (m1.p_2.k ushr 32).toInt()), drawn)
        assertEquals(0, composer.groupDepth)

        composer.nodes.clear()
        (composer.scopes.last().d as ln.p_2).invoke(composer, 0)
        assertEquals(listOf(street, city), nodes(composer, "fieldText").map { it[1] })

        val lone = o_2(context)
        // With no street controller, only the city field is drawn. The non-null icon slot produces
        // an image node carrying its URL string instead of a canvas.
        ComposeHelpers.AddressFields(ch.a_2(null, city, app.factory2.z_2("https://example.com/bank.png")), onClick, lone, 0)
        assertEquals(listOf(city), nodes(lone, "fieldText").map { it[1] })
        assertEquals("https://example.com/bank.png", nodes(lone, "image").single()[1])
    }

    @Test
    fun carryLessArithmeticReducesByTheModulus() {
        // 11 is binary 1011, so its highest set bit is 3. Zero has none, giving -1, and -1 has the
        // sign bit 31 set.
        assertEquals(3, ComposeHelpers.highestBitIndex(11))
        assertEquals(-1, ComposeHelpers.highestBitIndex(0))
        assertEquals(31, ComposeHelpers.highestBitIndex(-1))
        // Carry-less remainder: 13 is 1101 and 3 is 11. XOR with 11 shifted left by two gives
        // 0001, so 1. A zero modulus yields 0.
        assertEquals(1, ComposeHelpers.polyRemainder(13, 3))
        assertEquals(0, ComposeHelpers.polyRemainder(13, 0))
        // Carry-less 3 times 3 is 101, which is 5; reducing by 111 gives 010, so 2. Likewise 5
        // times 7 is 11011, and two reductions by 111 leave 0.
        assertEquals(2, ComposeHelpers.multiplyModulo(3, 3, 7))
        assertEquals(0, ComposeHelpers.multiplyModulo(5, 7, 7))
        assertEquals(10, ComposeHelpers.clamp(15, 0, 10))
        // With bounds given in reverse order (8, 3), a value below the first bound comes back as
        // that bound.
        assertEquals(8, ComposeHelpers.clamp(5, 8, 3))
    }

    @Test
    fun channelsFollowTheirCapacityAndOverflowDefaults() {
        // Capacity 5 with the second argument 2 gives the zn.e_2 class, while the second argument
        // 1 gives a zn.o_2 keeping the requested overflow.
        assertSame(zn.e_2::class.java, ComposeHelpers.createChannel(5, 2, zn.a_2.DROP_OLDEST)!!.javaClass)
        assertEquals(zn.a_2.DROP_OLDEST, (ComposeHelpers.createChannel(5, 1, zn.a_2.DROP_OLDEST) as zn.o_2).overflow)
        // Capacity -1 with SUSPEND still yields DROP_OLDEST, so the overflow argument is replaced
        // for that capacity.
        assertEquals(zn.a_2.DROP_OLDEST, (ComposeHelpers.createChannel(-1, 0, zn.a_2.SUSPEND) as zn.o_2).overflow)
        assertSame(zn.e_2::class.java, ComposeHelpers.createChannel(Int.MAX_VALUE, 0, zn.a_2.DROP_LATEST)!!.javaClass)
        // Capacity -1 combined with DROP_LATEST is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.createChannel(-1, 0, zn.a_2.DROP_LATEST) }
    }

    @Test
    fun fontsBundlesStreamsAndPermissionsAreReadByTheirRules() {
        val upright = y3.h_2(null, 600, false)
        val boldItalic = y3.h_2(null, 700, true)
        // Asking for BOLD picks the weight-700 italic font; asking for NORMAL picks the weight-600
        // upright one. An empty array gives null.
        assertSame(boldItalic, ComposeHelpers.findBestFont(arrayOf(upright, boldItalic), Typeface.BOLD))
        assertSame(upright, ComposeHelpers.findBestFont(arrayOf(upright, boldItalic), Typeface.NORMAL))
        assertNull(ComposeHelpers.findBestFont(arrayOf(), Typeface.BOLD))
        // The stream holds only four bytes, so the count returned is 4 even though ten were
        // requested.
        assertEquals(4, ComposeHelpers.readFully(byteArrayOf(1, 2, 3, 4).inputStream(), ByteArray(10), 10))

        val bundle = Bundle().apply { putParcelable("args", Bundle()) }
        assertTrue(ComposeHelpers.getParcelableCompat(bundle, "args", Bundle::class.java) is Bundle)
        // A stored value of a different class than the one requested comes back as null rather
        // than throwing.
        assertNull(ComposeHelpers.getParcelableCompat(bundle, "args", android.content.Intent::class.java))
        assertNull(ComposeHelpers.createEmojiFontConfig(context))

        // The result is denied until the runtime permission is granted, then granted. Once the app
        // op mode is set to ignored, it becomes -2 although the permission is still held.
        assertEquals(PackageManager.PERMISSION_DENIED, ComposeHelpers.checkOpPermission(context, Manifest.permission.CAMERA))
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(PackageManager.PERMISSION_GRANTED, ComposeHelpers.checkOpPermission(context, Manifest.permission.CAMERA))
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        assertEquals(-2, ComposeHelpers.checkOpPermission(context, Manifest.permission.CAMERA))
    }

    @Test
    fun sheetContentReportsItsSheetShowingAndHidingForItsEntry() = runBlocking {
        val entry = g5.k_2(g5.d0_2(), null)
        val sheet = o0.t2_2()
        val events = ArrayList<Any?>()
        val onShown = ln.l_2 { events.add("shown" to it) }
        val onDismissed = ln.l_2 { events.add("dismissed" to it) }
        val composer = o_2(context)
        ComposeHelpers.ScaffoldWithState(d0.y_2(), entry, sheet, c1.c_2(), onShown, onDismissed, composer, 0)
        // The launched effect, keyed by the sheet and the entry, runs as LaunchedEffect runs it.
        val effect = nodes(composer, "effect").single()
        assertEquals(listOf(sheet, entry), effect.subList(1, 3))
        // The effect's suspend block is run in a child coroutine of runBlocking; each delay lets
        // it observe the change before the next one.
        val watching = launch { (effect[3] as suspend (Any?) -> Unit).invoke(this) }
        delay(20)
        // Setting visible to true twice, then false, must report one shown and one dismissed
        // event, so repeated values are not reported again.
        for (visible in listOf(true, true, false)) {
            sheet.visible.value = visible
            Snapshot.sendApplyNotifications()
            delay(20)
        }
        watching.cancelAndJoin()
        assertEquals(listOf("shown" to entry, "dismissed" to entry), events)

        val empty = o_2(context)
        ComposeHelpers.ScaffoldWithState(d0.y_2(), null, sheet, c1.c_2(), onShown, onDismissed, empty, 0)
        // With a null entry no effect node is recorded, so nothing can report sheet changes.
        assertTrue(nodes(empty, "effect").isEmpty())
    }

    @Test
    fun viewModelIsMadeInTheActivitysStoreForItsLifecycle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = android.widget.FrameLayout(activity)
        activity.setContentView(view)
        val seen = ArrayList<Any?>()
        val block = ln.p_2 { owner, model -> seen.add(owner); seen.add(model) }
        // Called twice on a view inside the activity's content, the block receives the activity as
        // owner and the same model both times.
        ComposeHelpers.withLifecycleViewModel(view, null, block)
        ComposeHelpers.withLifecycleViewModel(view, null, block)
        assertSame(activity, seen[0])
        assertTrue(seen[1] is rl.d1_2)
        assertSame(seen[1], seen[3])
        // A view outside any screen has no owners, so nothing is made.
        ComposeHelpers.withLifecycleViewModel(android.view.View(context), null, block)
        // A view that is not attached to a screen leaves seen at four items, so block is not
        // called.
        assertEquals(4, seen.size)
    }
}
