/*
 * Replays captured composable bodies against a fresh composer and checks what each one records or
 * calls. The first block checks the argument lists left in composer.nodes. The second checks that
 * five content-taking replays each call their content once, while only the first leaves a node.
 * The remaining checks cover the view factory, the copied keys, the host handed to content, and a
 * value whose type does not match its kind.
 */
package app.coroutine

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposableReplayTest {
    /**
     * Each call builds a new composer on the test application, so the second block starts again
     * with empty nodes.
     */
    private fun composer() = t0.o_2(RuntimeEnvironment.getApplication())

    @Test
    fun replaysPassTheirCapturedArgumentsWithTheForceBit() {
        val runs = ArrayList<Any?>()
        val content = b1.f_2(1) { _: Any?, _: Any? -> runs.add("content") }
        val onClick = { runs.add("click"); Unit }
        val state = a0.r_2()
        val manager = j0.i1_2()
        var composer = composer()
        ComposableLambda(state, onClick, manager, 4).invoke(composer, 0)
        ComposableLambdaWithContent(e3.d0_2(), onClick, a0.d_2(), manager, 2).invoke(composer, 0)
        ComposableLambdaWithState(n2.a_2(), onClick, f1.m.a, false, c0.k_2(), o0.c1_2(), 8).invoke(composer, 0)
        // Each expected list ends with the captured int plus the force bit, the value 1: 4 gives
        // D(5), 2 gives D(3) and 8 gives D(9).
        assertEquals(listOf("handle", state, onClick, f1.m.a, manager, t0.v_2.D(5)), composer.nodes[0])
        assertEquals(t0.v_2.D(3), (composer.nodes[1] as List<*>)[5])
        assertEquals(false, (composer.nodes[2] as List<*>)[4])
        assertEquals(t0.v_2.D(9), (composer.nodes[2] as List<*>)[7])

        composer = composer()
        val policy = c2.m1_2 { scope, _, _, _, _, _ -> scope.layout(0, 0) { Unit } }
        ComposableLambda(policy, f1.m.a, content, 0, 2).invoke(composer, 0)
        ComposableLambda(f0.s0_2(), "key", content, 0, 4).invoke(composer, 0)
        ComposableLambda(g5.k_2(null, null), c1.c_2(), content, 0, 5).invoke(composer, 0)
        ComposableLambda(n0.j_2(), f1.d_2(), content, 0, 7).invoke(composer, 0)
        ComposableLambdaWithState(state, onClick, manager, f1.m.a, true, content, 0).invoke(composer, 0)
        // Of the five replays only the policy one left a node, yet every one ran its content,
        // giving five "content" entries.
        assertEquals(listOf(policy), composer.nodes)
        assertEquals(List(5) { "content" }, runs)

        // AndroidView: the factory gets the composition's context, update the view it made.
        val views = ArrayList<Any?>()
        val factory = { context: Any? -> View(context as Context).also { views.add(it) } }
        ComposableLambda(factory, f1.m.a, { view: Any? -> views.add(view) }, 0, 3).invoke(composer, 0)
        assertEquals(2, views.size)
        assertSame(views[0], views[1])

        // The keys reach the holder as a copy; the host state reaches the snackbar content.
        val keys = arrayOf<Any?>("a", "b")
        var received: Array<*>? = null
        ComposableLambda(j0.s1_2(), keys, { k: Any? -> received = k as Array<*> }, 0, 6).invoke(composer, 0)
        assertNotSame(keys, received)
        assertEquals(keys.toList(), received!!.toList())
        val host = o0.c4_2()
        // The host comes first among the content's three arguments, so it is the last thing added
        // to runs.
        ComposableLambda(host, f1.m.a, { h: Any?, _: Any?, _: Any? -> runs.add(h) }, 0, 8).invoke(composer, 0)
        assertSame(host, runs.last())

        // Values that do not match the kind fail on the cast.
        try {
            // Kind 4 took f0.s0_2() earlier; handed the policy instead, the cast throws before
            // fail() is reached.
            ComposableLambda(policy, f1.m.a, content, 0, 4).invoke(composer, 0)
            fail()
        } catch (expected: ClassCastException) {
        }
    }
}
