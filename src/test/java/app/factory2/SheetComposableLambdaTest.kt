/*
 * Runs SheetComposableLambda against a recording composer and inspects the nodes that composer
 * collected. The integer argument picks which piece of UI is emitted. composer() builds the
 * recorder, optionally in skipping mode. named() reads the first entry of each recorded list node
 * as its name. Most calls pass a changed mask of 0 so that output is emitted. Several tests then
 * repeat the call on a skipping composer with mask 2 or 6 and expect no nodes. Content records
 * what each content call received, so tests can count content invocations and see their scope.
 */
package app.factory2

import accounts.AccountsPayload
import accounts.AccountsState
import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.a_2
import appearance.ShapeConfig
import appearance.ThemeConfig
import appearance.TypographyConfig
import async.AsyncResult
import async.Pending
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import composables.ComposableLambda
import dimens.Dimensions
import extensions.Extensions
import font.FontFamily
import font.FontListFamily
import font.FontWeight
import foundation.ScrollState
import header.HeaderModel
import layouts.Arrangements
import layouts.ColumnLayout
import layouts.ColumnScopeImpl
import layouts.PaddingValues
import layouts.VerticalArrangement
import lazy.LazyListState
import material.Typography
import metrics.TextUnitMath
import navigation.NavigationController
import node.UiNodeCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shape.RoundedCornerShapes
import sheet.SheetState
import t0.o_2
import text.TextStyle
import transaction.TransactionArgs
import ui.ScreenState
import unnamed.ScreenModel

@RunWith(RobolectricTestRunner::class)
class SheetComposableLambdaTest {
    private fun composer(skipping: Boolean = false) = o_2(RuntimeEnvironment.getApplication()).also { it.skipping = skipping }

    /**
     * Callbacks returning Unit, used where the tests look only at the emitted nodes.
     */
    private val f0 = functions.Function0<Any?> { Unit }
    private val f1 = functions.Function1<Any?, Any?> { Unit }

    /**
     * Entries that are not lists map to null, so the names keep the same positions as
     * composer.nodes.
     */
    private fun named(composer: o_2) = composer.nodes.map { (it as? List<*>)?.get(0) }

    private class Content : ComposableLambda {
        val calls = ArrayList<Any?>()

        override fun invoke(composer: Any?, changed: Any?): Any? = calls.add(composer)

        /**
         * The scoped overload records the scope, which lets tests see which column scope the
         * content ran in.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = calls.add(scope)
    }

    @Test
    fun scrollingColumnHoldsAPaddedColumnAndClosesAllItOpens() {
        val arrangement = object : VerticalArrangement {}
        val padding = PaddingValues(1f, 2f, 3f, 4f)
        val scroll = ScrollState(40)
        val content = Content()
        val composer = composer()
        SheetComposableLambda(scroll, arrangement, padding, content, 2).invoke(composer, 0)
        val columns = composer.nodes.filterIsInstance<UiNodeCallbacks.Node>()
        assertEquals(2, columns.size)
        assertSame(arrangement, (columns[0].measurePolicy as ColumnLayout.Policy).arrangement)
        assertSame(Arrangements.top, (columns[1].measurePolicy as ColumnLayout.Policy).arrangement)
        // The outer column has the given arrangement and carries the scroll state in its modifier
        // chain, and the inner one has the top arrangement and the padding.
        assertSame(scroll, ((columns[0].modifier as b_2).next as Extensions.Scroll).state)
        assertSame(padding, (columns[1].modifier as a_2).padding)
        assertNotEquals(columns[0].compositeKeyHash, columns[1].compositeKeyHash)
        // Content ran exactly once, inside the column scope.
        assertEquals(listOf<Any?>(ColumnScopeImpl.instance), content.calls)
        // A group depth back at zero means every group opened during emission was closed.
        assertEquals(0, composer.groupDepth)
        val skipping = composer(true)
        SheetComposableLambda(scroll, arrangement, padding, content, 2).invoke(skipping, 6)
        assertTrue(skipping.nodes.isEmpty())
        try {
            // A null composer is rejected with NullPointerException, not skipped.
            SheetComposableLambda(scroll, arrangement, padding, content, 2).invoke(null, 6)
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun themeScalesTheConfiguredStylesAndKeepsTheOthers() {
        // Packs a float with the type bits 0x100000000; h4 defaults to 34 of these units.
        fun sp(value: Float) = Dimensions.pack(value, 0x100000000L)
        fun config(fontResId: Int?, h4: Long = sp(34f)) =
            TypographyConfig(400, 500, 700, 1.25f, fontResId, h4, sp(24f), sp(20f), sp(16f), sp(14f), sp(12f))
        fun themed(config: TypographyConfig, content: Content = Content()): Typography {
            val composer = composer()
            SheetComposableLambda(ThemeConfig("colors"), config, ShapeConfig(6f), content, 4).invoke(composer, 0)
            val theme = composer.nodes.single() as List<*>
            // The shapes use the configured 6 for small corners and 0 for large ones.
            assertEquals(6f, ((theme[3] as material.Shapes).small as RoundedCornerShapes.Rounded).radius)
            assertEquals(0f, ((theme[3] as material.Shapes).large as RoundedCornerShapes.Rounded).radius)
            return theme[2] as Typography
        }
        val content = Content()
        val typography = themed(config(null), content)
        val h4 = typography.h4 as TextStyle.Spec
        // The scale factor applies to h4: 34 × 1.25 = 42.5.
        assertEquals(42.5f, TextUnitMath.value(h4.fontSize))
        // Masking out the value bits leaves the same type bits that sp() put in, so scaling
        // changes only the value.
        assertEquals(0x100000000L, h4.fontSize and 0xff00000000L)
        // The third weight given, 700, is the one h4 gets.
        assertEquals(700, (h4.fontWeight as FontWeight).weight)
        assertSame(FontFamily.Default, h4.fontFamily)
        val subtitle1 = typography.subtitle1 as TextStyle.Spec
        assertEquals(20f, TextUnitMath.value(subtitle1.fontSize))
        // subtitle1 also gets a fixed letter spacing of -0.15 em.
        assertEquals(Dimensions.em(-0.15), subtitle1.letterSpacing)
        // h1 is not in the config, so it stays the default style.
        assertSame(TextStyle.Default, typography.h1)
        assertEquals(1, content.calls.size)
        // A font resource id turns the styles' family into a list whose first font is that
        // resource.
        val custom = themed(config(7))
        assertEquals(7, (((custom.caption as TextStyle.Spec).fontFamily as FontListFamily).fonts[0] as Extensions.ResourceFont).resId)
        try {
            // An h4 of 0 carries no type bits, and the theme rejects it with
            // IllegalArgumentException.
            themed(config(null, h4 = 0L))
            fail()
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun accountsShowNothingWithoutAPayloadAndLoadWhilePending() {
        val composer = composer()
        // Without a payload nothing is emitted, even though the state is pending.
        SheetComposableLambda(null, f1, AccountsState(listOf("a"), Pending(), null), f0, 5).invoke(composer, 0)
        assertTrue(composer.nodes.isEmpty())
        SheetComposableLambda(AccountsPayload(listOf("a", "b")), f1, AccountsState(listOf("a"), Pending(), null), f0, 5).invoke(composer, 0)
        SheetComposableLambda(AccountsPayload(listOf("a", "b")), f1, AccountsState(emptyList<String>(), null, AsyncResult()), f0, 5).invoke(composer, 0)
        val lists = composer.nodes.map { it as List<*> }
        // Positions 3 and 4 of the list node are both true while the state is pending and both
        // false once it holds a finished result.
        assertEquals(listOf(true, true), listOf(lists[0][3], lists[0][4]))
        assertEquals(listOf(false, false), listOf(lists[1][3], lists[1][4]))
    }

    @Test
    fun screenWithHeaderLaysOutItsPartsInOrderAndChecksItsStateFirst() {
        val composer = composer()
        val state = ScreenState()
        SheetComposableLambda(HeaderModel("title"), state, f0, f0, 6).invoke(composer, 0)
        assertEquals(listOf("Header", "Title", "Body", "VerticalSpacer", "Buttons", "VerticalSpacer"), named(composer))
        try {
            // A non-state value throws ClassCastException even on a skipping composer, so the cast
            // comes before the skip check.
            SheetComposableLambda(HeaderModel("title"), "no state", f0, f0, 6).invoke(composer(true), 6)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun sheetsAndScreensForwardTheirCapturesToTheirContent() {
        val composer = composer()
        val activity = FinancialConnectionsSheetNativeActivity()
        val state = object : runtime.StateValue<String> {
            override fun getValue() = "open"
        }
        SheetComposableLambda(activity, state, NavigationController(), SheetState(false), 0).invoke(composer, 0)
        SheetComposableLambda(ScreenModel("m"), f0, f0, f1, 1).invoke(composer, 0)
        SheetComposableLambda(LazyListState(0), PaddingValues(0f, 0f, 0f, 0f), Arrangements.top, f1, 3).invoke(composer, 0)
        // Selector 7 emits ScreenResult, and selector 99 emits TransactionReview.
        SheetComposableLambda(f1, ScreenResult("done"), f0, null, 7).invoke(composer, 0)
        val data = "transaction"
        SheetComposableLambda(TransactionArgs(data), AsyncResult(), f1, f0, 99).invoke(composer, 0)
        assertEquals(listOf("TopBar", "NavHost", "Screen", "List", "ScreenResult", "TransactionReview"), named(composer))
        // The top bar gets the activity itself and the state's current value, read through
        // getValue, rather than the state object.
        assertEquals(listOf("TopBar", activity, "open"), composer.nodes[0])
        // The review node holds the very data string taken from the args.
        assertSame(data, (composer.nodes[5] as List<*>)[2])
        val skipped = composer(true)
        SheetComposableLambda(ScreenModel("m"), f0, f0, f1, 1).invoke(skipped, 2)
        assertTrue(skipped.nodes.isEmpty())
    }
}
