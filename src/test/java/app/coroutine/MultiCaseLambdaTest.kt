/*
 * Drives MultiCaseLambda, one lambda class whose integer kind picks its behaviour, through the
 * library types that call it. ScrollableState covers scrolling and clamped offsets, a Saver covers
 * navigation restore, and Job completion handlers cover cleanup. The state, matrix and traversal
 * cases call invoke directly. Each test builds the lambda from a target object and a kind, hands
 * it to a caller, then reads the target's fields to see the effect.
 */
package app.coroutine

import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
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
@Suppress("UNCHECKED_CAST")
class MultiCaseLambdaTest {
    /**
     * Wraps the kind's lambda as ScrollableState's delta callback, so dispatchRawDelta returns
     * whatever the lambda reports as consumed.
     */
    private fun scrollable(target: Any, kind: Int) = ScrollableState(MultiCaseLambda(target, kind) as (Float) -> Float)

    @Test
    fun scrollIsAppliedInWholePixelsAndTheRestCarriedOver() {
        val state = e0.x_2(e0.r_2(100, 10))
        val scroll = scrollable(state, 6)
        assertEquals(0.3f, scroll.dispatchRawDelta(0.3f), 1e-6f)
        // The pending value h holds the negative of the delta not yet applied: 0.3 in leaves -0.3.
        assertEquals(-0.3f, state.h, 1e-6f)
        // -0.7 pending rounds to one pixel, applied without remeasuring; 0.3 stays pending.
        assertEquals(0.4f, scroll.dispatchRawDelta(0.4f), 1e-6f)
        assertEquals(101, state.j().firstItemOffset)
        assertEquals(0.3f, state.h, 1e-6f)
        assertEquals(listOf(-1f), state.prefetched)
        // Beyond the slack the list is measured again.
        assertEquals(20f, scroll.dispatchRawDelta(20f), 1e-6f)
        assertEquals(1, state.k.count)
        // The pending 0.3 minus 20 is -19.7, which rounds to -20. That moves the offset from 101
        // to 121, and -20 is what gets prefetched.
        assertEquals(121, state.j().firstItemOffset)
        assertEquals(-20f, state.prefetched[1], 1e-6f)
        // An approach result that refuses also sends it to remeasure.
        state.c = e0.r_2(0, 0)
        scroll.dispatchRawDelta(2f)
        assertEquals(2, state.k.count)
        // Nothing moves in a direction it cannot scroll.
        state.canScrollBackward = false
        assertEquals(0f, scroll.dispatchRawDelta(-5f), 0f)
        // 121 plus the 2 pixels dispatched earlier gives 123, and the refused backward scroll
        // leaves it there.
        assertEquals(123, state.j().firstItemOffset)
        // A pending remainder of 0.7 is larger than any the cases above leave, and it makes the
        // next dispatch throw IllegalStateException.
        state.h = 0.7f
        try {
            scroll.dispatchRawDelta(1f)
            fail()
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun stateUpdatesStoreTheDragAndClampTheOffset() {
        val handle = a0.r_2()
        MultiCaseLambda(handle, 0).invoke(l1.b_2(42L))
        // Kind 0 stores the long from the event as the offset of the value held in handle.a.
        assertEquals(42L, (handle.a.getValue() as a0.p_2).offset)

        val position = j0.m1_2(8f, 10f)
        val scroll = scrollable(position, 23)
        // The position starts at 8 with a limit of 10. So +5 consumes only 2, -15 consumes only
        // -10 down to 0, and +3 from 0 is taken in full.
        assertEquals(2f, scroll.dispatchRawDelta(5f), 0f)
        assertEquals(10f, position.a.F(), 0f)
        assertEquals(-10f, scroll.dispatchRawDelta(-15f), 0f)
        assertEquals(0f, position.a.F(), 0f)
        assertEquals(3f, scroll.dispatchRawDelta(3f), 0f)
    }

    @Test
    fun attachedCoordinatesWriteTheirScreenTransform() {
        val coordinates = c2.x_2().apply { x = 12f; y = 30f }
        val matrix = FloatArray(16) { 7f }
        MultiCaseLambda(coordinates, 22).invoke(m1.y_2(matrix))
        // Still detached: the matrix is left as it was.
        assertTrue(matrix.all { it == 7f })
        coordinates.attached = true
        MultiCaseLambda(coordinates, 22).invoke(m1.y_2(matrix))
        // The identity matrix with x and y, 12 and 30, placed as the translation in elements 12
        // and 13; every earlier 7 is overwritten.
        assertEquals(listOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 12f, 30f, 0f, 1f), matrix.toList())
    }

    @Test
    fun navigationStateIsRestoredFromTheSavedBundle() {
        val context = RuntimeEnvironment.getApplication()
        // Only the restore side is under test; the save function just returns an empty Bundle.
        val saver = Saver<g5.w_2, Bundle>({ Bundle() }, MultiCaseLambda(context, 19) as (Bundle) -> g5.w_2?)
        val navigators = Bundle().apply { putString("navigator", "saved") }
        val saved = Bundle().apply {
            putBundle("android-support-nav:controller:navigatorState", navigators)
            putParcelableArray("android-support-nav:controller:backStack", arrayOf<Parcelable>(g5.l_2("home")))
            putIntArray("android-support-nav:controller:backStackDestIds", intArrayOf(7, 9))
            putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("a", "b"))
            // "missing" has no array saved under its own key, so only "s" ends up among the
            // restored states.
            putStringArrayList("android-support-nav:controller:backStackStates", arrayListOf("s", "missing"))
            putParcelableArray("android-support-nav:controller:backStackStates:s",
                arrayOf<Parcelable>(g5.l_2("p"), g5.l_2("q")))
            putBoolean("android-support-nav:controller:deepLinkHandled", true)
        }
        val controller = saver.restore(saved)!!
        assertSame(context, controller.a_3)
        assertSame(navigators, controller.d)
        assertEquals("home", (controller.e!![0] as g5.l_2).id)
        // Destination ids and back-stack ids pair by position: 7 with "a", 9 with "b".
        assertEquals(mapOf(7 to "a", 9 to "b"), controller.m_2)
        assertEquals(setOf("s"), controller.n.keys)
        assertEquals(listOf("p", "q"), controller.n["s"]!!.map { it.id })
        assertTrue(controller.f)

        // No bundle: a fresh controller; fewer ids than destination ids fails.
        val fresh = (MultiCaseLambda(context, 19).invoke(null) as g5.w_2)
        assertNull(fresh.d)
        assertFalse(fresh.f)
        // With one id left for two destination ids, pairing by position reads past the end of the
        // list and throws IndexOutOfBoundsException.
        saved.putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("a"))
        try {
            saver.restore(saved)
            fail()
        } catch (expected: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun traversalClearsAttachedTargetsAndSkipsDetachedSubtrees() {
        fun node(attached: Boolean) = i1.f_2().apply { a.G = attached }
        val root = node(true)
        val entered = node(true)
        val target = node(true)
        val inner = node(true)
        val innerTarget = node(true)
        // A node built with a.G false is skipped together with its subtree, so detached.I keeps
        // detachedTarget.
        val detached = node(false)
        val detachedTarget = node(true)
        entered.I = target
        entered.H = "last"
        target.children.add(inner)
        inner.I = innerTarget
        detached.I = detachedTarget
        root.children.addAll(listOf(entered, detached))
        e2.f_2.A(root, MultiCaseLambda(androidx.fragment.app.k0_2(), 20))
        assertNull(entered.I)
        assertNull(entered.H)
        assertNull(inner.I)
        assertSame(detachedTarget, detached.I)
    }

    @Test
    fun completionCancelsAndCleansUp() {
        fun watch(job: CompletableJob, future: f3.h_2, signal: CancellationSignal, worker: l4.x_2) {
            job.invokeOnCompletion(MultiCaseLambda(future, 1) as (Throwable?) -> Unit)
            job.invokeOnCompletion(MultiCaseLambda(signal, 25) as (Throwable?) -> Unit)
            job.invokeOnCompletion(MultiCaseLambda(worker, 29) as (Throwable?) -> Unit)
        }
        val future = f3.h_2()
        val signal = CancellationSignal()
        val worker = l4.x_2()
        val done = Job()
        watch(done, future, signal, worker)
        done.complete()
        assertTrue(future.isCancelled)
        // A normal completion cancels the future but not the signal, sends nothing from the
        // worker, and never creates the worker's lazy C.
        assertFalse(signal.isCanceled)
        assertTrue(worker.A.sent.isEmpty())
        assertFalse(worker.C.isInitialized())

        val failedFuture = f3.h_2()
        val failedSignal = CancellationSignal()
        val failedWorker = l4.x_2()
        // Reading C.value creates the resource before the failure, so the failing path has one to
        // close. The worker then sends a single l4.h0_2 carrying the cause.
        val resource = failedWorker.C.value
        val failed = Job()
        watch(failed, failedFuture, failedSignal, failedWorker)
        val cause = IOException("lost")
        failed.completeExceptionally(cause)
        assertTrue(failedFuture.isCancelled)
        assertTrue(failedSignal.isCanceled)
        assertSame(cause, (failedWorker.A.sent.single() as l4.h0_2).cause)
        assertTrue(resource.closed)
    }
}
