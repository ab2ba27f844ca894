/*
 * Tests several small callables (ActionLambda, ComposeDelegate, ComposeInvoker, OffsetUpdater and
 * StateReadLambda) whose kind argument decides which captured values go to which target and in
 * what order. The replay test relies on the composer recording the name and arguments of each
 * composable reached in composer.nodes, so each expected row checks the order of the arguments.
 * The other tests feed packed offsets or state values and check the converted result, or the
 * property written on the target object.
 */
package app.payment.ui

import dimension.DensityScale
import dimension.Dp
import dimension.IntOffset
import filters.ToggleOption
import forms.FieldStyle
import forms.FormStatus
import internal.MeasuredScope
import orders.OrderState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sessions.SessionState
import sessions.SessionStatus
import theme.ThemeOptions
import ui.SheetUiState

@RunWith(RobolectricTestRunner::class)
class ReplayLambdaTest {
    private fun composer() = t0.o_2(RuntimeEnvironment.getApplication())

    /**
     * The state has a fixed, read-only value, so each lambda sees exactly what the test supplies.
     */
    private fun state(value: Any?) = object : t0.h2_2 {
        override val value: Any? = value
    }

    @Test
    fun replaysCallTheirComposablesWithTheCapturedArguments() {
        val runs = ArrayList<Any?>()
        // The content lambda records one entry per run. Before the assertion, only the
        // ComposeDelegate call and the second ComposeInvoker receive it, so each must run it
        // exactly once.
        val content = b1.f_2(1) { _: Any?, _: Any? -> runs.add("content") }
        val onClick = object : ln.a_2 {
            override fun invoke(): Any? = Unit
        }
        val composer = composer()
        val options = ThemeOptions()
        ActionLambda(0, options, true, false).invoke(composer, 0)
        ActionLambda(0, "Save card", false, true).invoke(composer, 0)
        val spec = IndicatorStyle()
        ComposeDelegate(onClick, f1.m.a, DefaultIndicatorStyle, spec, true, false, content, 0, 0).invoke(composer, 0)
        val style = FieldStyle()
        ComposeDelegate("4242", true, false, f1.m.a, style, onClick, onClick, 0, 0).invoke(composer, 0)
        val option = ToggleOption()
        // The first argument reaches ToggleRow first although it is stored as showBorder.
        ComposeInvoker(true, false, option, state("horizontal"), false, onClick, f1.m.a, 6).invoke(composer, 0)
        // This second ComposeInvoker records no row in nodes; its only visible effect is running
        // the content.
        ComposeInvoker(false, true, true, onClick, d0.v0_2(1f, 2f, 3f, 4f), f1.m.a, content, 0).invoke(composer, 0)
        assertEquals(listOf("content", "content"), runs)
        assertEquals(
            listOf(
                listOf("styledContent", true, false, options),
                listOf("labeledToggle", "Save card", false, true),
                listOf("LoadingIndicator", DefaultIndicatorStyle, spec, false, onClick),
                listOf("FormField", "4242", true, false, f1.m.a, style, onClick, onClick),
                listOf("ToggleRow", true, false, option, "horizontal", false, onClick)
            ),
            composer.nodes
        )
        // A style that is neither indicator style fails, as the dialog's does.
        try {
            ComposeDelegate(onClick, f1.m.a, com.bumptech.glide.d_2(), spec, true, false, content, 0, 0).invoke(composer, 0)
            fail()
        } catch (expected: NoWhenBranchMatchedException) {
        }
        // A value that does not match the kind fails on the cast.
        try {
            ActionLambda(0, options, true, false).invoke("not a composer", 0)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun offsetUpdaterStoresTheLowHalfInDp() {
        val stored = object : runtime.MutableState {
            override var value: Any? = null
        }
        // IntOffset packs 3 into the high 32 bits and 40 into the low 32 bits. Kind 0 takes the
        // low half and divides it by the density 2, which gives 20 dp.
        OffsetUpdater(DensityScale(2f), stored, 0).invoke(IntOffset((3L shl 32) or 40L))
        assertEquals(Dp(20f), stored.value)
        // Kind 2 reads the same packing from a MeasuredScope: the low half 64 divided by 2 gives
        // 32 dp, and the high 100 is ignored.
        OffsetUpdater(DensityScale(2f), stored, 2).invoke(MeasuredScope((100L shl 32) or 64L))
        assertEquals(Dp(32f), stored.value)
    }

    @Test
    fun stateReadsSeeTheCurrentValue() {
        val layer = m1.f0_2 { 2f }
        StateReadLambda(state(a3.f_2(1.5f)), 0).invoke(layer)
        assertEquals(3f, layer.shadowElevation)
        // Kind 5 copies the state's float into both scales of the layer.
        StateReadLambda(state(0.5f), 5).invoke(layer)
        assertEquals(0.5f, layer.scaleX)
        assertEquals(0.5f, layer.scaleY)

        val enabled = l2.k_2()
        // Kind 1 leaves the property unset when the status reads true, but sets it to Unit when
        // the state holds null.
        StateReadLambda(state(FormStatus(true)), 1).invoke(enabled)
        assertFalse(enabled.properties.containsKey(l2.t_2.i))
        val disabled = l2.k_2()
        StateReadLambda(state(null), 1).invoke(disabled)
        assertEquals(Unit, disabled.properties[l2.t_2.i])

        // Kind 3 returns the negated Boolean, kind 6 returns the value unchanged, and kinds 7 and
        // 8 return the negation of the flag in the sheet or order state.
        assertEquals(false, StateReadLambda(state(true), 3).invoke(null))
        assertEquals(a3.j_2(7L), StateReadLambda(state(a3.j_2(7L)), 6).invoke(null))
        assertEquals(true, StateReadLambda(state(SheetUiState(false)), 7).invoke(null))
        assertEquals(false, StateReadLambda(state(OrderState(true)), 8).invoke(null))
        val active = state(SessionState(SessionStatus.Active))
        // Kind 9 with an active session answers true only for the expanded value passed in. A
        // finished session answers true even for the hidden value.
        assertFalse(StateReadLambda(active, 9).invoke(o0.u2_2.Hidden) as Boolean)
        assertTrue(StateReadLambda(active, 9).invoke(o0.u2_2.Expanded) as Boolean)
        assertTrue(StateReadLambda(state(SessionState(SessionStatus.Finished)), 9).invoke(o0.u2_2.Hidden) as Boolean)
    }
}
