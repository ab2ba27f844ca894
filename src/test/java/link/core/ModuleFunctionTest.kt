/*
 * Exercises ModuleFunction, whose integer case picks which small function invoke(arg) runs. Cases
 * covered here: map screen models to sheet-active flags, turn country items and phone formatters
 * into labels, prune usage preferences to today, build a LinkViewModel from saved arguments, set
 * builder and semantics flags, and parse tagged text into an AnnotatedString. Each test passes
 * real model objects and checks the return value or the object the case changed.
 */
package link.core

import android.app.Application
import android.os.Bundle
import countries.CountryCode
import countries.CountryItem
import flow.StateHolders
import forms.PhoneFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import linkargs.LinkArgs
import linkargs.LinkArgsException
import linkargs.LinkConfiguration
import linkui.SheetStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.MutablePrefs
import prefs.PrefKey
import sdk.flow.DerivedState
import streams.DataFlow
import usage.UsageCounter

@RunWith(RobolectricTestRunner::class)
class ModuleFunctionTest {
    /**
     * Builds a new ModuleFunction for each call, so nothing carries over between cases. The result
     * is untyped and each test casts it.
     */
    private fun call(case: Int, arg: Any?) = ModuleFunction(case).invoke(arg)

    @Test
    fun screenStatusIsTrueOnlyWhileTheSheetIsActive() = runBlocking {
        val status = StateHolders.create(SheetStatus(true))
        // The derived state reads status.value directly and collects by resuming status's flow, so
        // value and first() both follow the same SheetStatus.
        val state = DerivedState(DataFlow { collector, continuation -> status.resume(collector, continuation) }) { status.value }
        // Case 2 maps the screen model's state to whether the sheet is active. It gives true for
        // SheetStatus(true), false after SheetStatus(false), and false again once the status is
        // null.
        val active = call(2, screens.ScreenModel(null, state)) as DerivedState
        assertEquals(true, active.value)
        assertEquals(true, active.first())
        status.flow.value = SheetStatus(false)
        assertEquals(false, active.first())
        status.flow.value = null
        assertEquals(false, active.value)
        // Case 0 gives true for a CompletedScreenModel and false for a plain ScreenModel built
        // with null events.
        assertEquals(true, call(0, screens.CompletedScreenModel(null, state)))
        assertEquals(false, call(0, screens.ScreenModel(null as screens.ScreenModel.Events?)))
    }

    @Test
    fun countryLabelsJoinFlagNameAndDiallingPrefix() {
        val us = CountryItem(CountryCode("US"), "United States")
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States", call(14, us))
        // Case 17 puts the dialling prefix after the flag with two spaces on each side, and case
        // 18 puts it after the name. For the unknown code, case 17 gives only the globe, with no
        // padding.
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8  +1  ", call(17, us))
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States +1", call(18, us))
        // A code that is not two letters keeps the globe, and an unknown region has no prefix.
        val unknown = CountryItem(CountryCode("ZZZ"), "Elsewhere")
        assertEquals("\uD83C\uDF10 Elsewhere", call(14, unknown))
        assertEquals("\uD83C\uDF10", call(17, unknown))
        assertEquals("\uD83C\uDF10 Elsewhere", call(18, unknown))
        // Case 13 gives the bare name. Case 19 gives the formatter's region prefix, and case 20
        // gives a number that starts with 07 for GB.
        assertEquals("United States", call(13, us))
        assertEquals("+44", call(19, PhoneFormatter("GB")))
        assertTrue((call(20, PhoneFormatter("GB")) as String).startsWith("07"))
    }

    @Test
    fun usagePrefsKeepOnlyTodayAndCountTheSetsKept() {
        // Keys are day strings from UsageCounter.dayKey, so a set holding today's key survives
        // pruning while the 2001 entries are dropped.
        val today = UsageCounter.dayKey(System.currentTimeMillis())
        val prefs = MutablePrefs()
        val first = PrefKey("first")
        val second = PrefKey("second")
        val stale = PrefKey("stale")
        prefs.set(first, setOf(today, "2001-01-01"))
        prefs.set(second, setOf(today))
        prefs.set(stale, setOf("2001-01-01"))
        prefs.set(PrefKey("name"), "kept")
        // Case 27 returns null and changes prefs in place. Each set keeps only today's key, a set
        // left empty is removed, and the string value is untouched. countKey is set to the number
        // of sets still holding today: 2 here, from first and second.
        assertNull(call(27, prefs))
        assertEquals(setOf(today), prefs.values[first])
        assertEquals(setOf(today), prefs.values[second])
        assertFalse(prefs.values.containsKey(stale))
        assertEquals("kept", prefs.values[PrefKey("name")])
        assertEquals(2L, prefs.values[UsageCounter.countKey])

        // When no set still holds today, countKey is removed rather than written as 0.
        prefs.set(first, setOf("2001-01-01"))
        prefs.set(second, setOf("2001-01-01"))
        call(27, prefs)
        assertFalse(prefs.values.containsKey(UsageCounter.countKey))
    }

    @Test
    fun linkViewModelIsBuiltFromTheSavedArgs() {
        val configuration = LinkConfiguration()
        val extras = extras.ExtrasStore()
        // Puts the Application and the saved Bundle under the two keys that case 28 reads.
        extras.a[androidx.lifecycle.l1_2.d] = RuntimeEnvironment.getApplication() as Application
        extras.a[androidx.lifecycle.e1_2.a] = Bundle().apply {
            // The configuration must reach the view model as the same object, which assertSame
            // checks by identity.
            putSerializable("native_link_args", LinkArgs(configuration, true, null))
        }
        val viewModel = call(28, extras) as linkargs.LinkViewModel
        assertSame(configuration, viewModel.config)

        extras.a[androidx.lifecycle.e1_2.a] = Bundle()
        // Without native_link_args in the Bundle, case 28 throws LinkArgsException instead of
        // building a view model.
        assertThrows(LinkArgsException::class.java) { call(28, extras) }
    }

    @Test
    fun smallerCases() {
        val settings = settings.SettingsBuilder()
        // Case 1 turns on the builder's enabled flag. Case 12 returns whatever the ComposeValue
        // lambda gives.
        call(1, settings)
        assertTrue(settings.enabled)
        assertEquals(false, call(12, form.ComposeValue { false }))
        assertEquals(true, call(12, form.ComposeValue { true }))
        // No request component: a state holding null.
        assertNull((call(29, null) as streams.StateHolder).value)
        // Case 13 needs a country item: null throws NullPointerException.
        assertThrows(NullPointerException::class.java) { call(13, null) }
    }

    @Test
    fun semanticsBlocksMarkTheNodeAndTextIsReadAsHtml() {
        val scope = semantics.SemanticsConfig()
        // Cases 5 and 23, applied to the same config, between them add the Unit-valued Heading and
        // Marker properties.
        call(5, scope)
        call(23, scope)
        assertEquals(mapOf("Heading" to Unit, "Marker" to Unit), scope.properties)
        // Case 11 drops the tags and turns <b> into a bold span over its text. In "<b>Pay</b> now"
        // that span covers characters 0 to 3 of "Pay now".
        val parsed = call(11, "<b>Pay</b> now") as androidx.compose.ui.text.AnnotatedString
        assertEquals("Pay now", parsed.text)
        val bold = parsed.spanStyles.single()
        assertEquals(androidx.compose.ui.text.font.FontWeight.Bold, bold.item.fontWeight)
        assertEquals(0 until 3, bold.start until bold.end)
        // An unclosed tag still gives its text.
        assertEquals("Pay", (call(11, "<b>Pay") as androidx.compose.ui.text.AnnotatedString).text)
    }
}
