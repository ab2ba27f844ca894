/*
 * Checks the screens ContentLambda lays out by comparing composer.nodes after invoke. Kind 1 draws
 * an add-method screen with a selectable method row and a button. Kind 2 draws a notice with icon,
 * heading, body and rows, and kind 3 a legal screen with heading, footer and rows. A skipping
 * composer and a malformed line list are covered too. The five-argument form is checked for the
 * text style it provides to its content.
 */
package app.payment.ui

import adding.AddMethodState
import address.AddressLine
import app.factory2.TextValue
import com.washlink.washlink.R
import common.ImageUrl
import formui.FormButtonState
import material.TextComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import records.ConfigRecord
import records.EntryRecord
import records.OptionalRecord
import records.SectionBody
import records.SectionRecord
import records.SourceRecord
import shared.ResolvableString
import styling.TextStyle

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val column = object : layout.ColumnScope {}
    private val onClick = object : functions.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1
    }
    private val onDone = object : functions.Function0<Any?> {
        override fun invoke(): Any? = null
    }

    private fun texts(nodes: List<Any?>) = nodes.map { node ->
        val parts = node as List<*>
        // Spacers and buttons compare by name alone, Text by name and string, and SelectableRow by
        // its first three elements. Any other node compares by its first four, so callbacks and
        // state objects further on stay out of the comparison.
        if (parts[0] == "Spacer" || parts[0] == "PrimaryButton") parts[0] else parts.take(if (parts[0] == "Text") 2 else if (parts[0] == "SelectableRow") 3 else 4)
    }

    @Test
    fun eachCaseLaysOutItsScreen() {
        val composer = t0.o_2(context)
        val enabled = FormButtonState(0, "Add a way to pay", true, false)
        val disabled = FormButtonState(0, "Add a way to pay", false, true)
        // Here the first argument, resolved from app_name, is the text drawn between the method
        // row and the button; the second screen passes null in its place.
        val state = AddMethodState(ResolvableString(R.string.app_name), ResolvableString(R.string.stripe_add_payment_method), enabled)
        val selected = ArrayList<Any?>()
        val onSelect = object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = selected.add(p1)
        }
        ContentLambda(context, state, onDone, "Card", onSelect, 1).invoke(column, composer, 0)
        // Without an error the error text is left out; while processing the method row is disabled.
        ContentLambda(context, AddMethodState(null, state.buttonLabel, disabled), onDone, "Bank", onSelect, 1)
            .invoke(column, composer, 0)
        assertEquals(
            listOf(
                listOf("Text", "Add a way to pay"), listOf("SelectableRow", "Card", true), listOf("Text", "WashLink"), "PrimaryButton",
                listOf("Text", "Add a way to pay"), listOf("SelectableRow", "Bank", false), "PrimaryButton"
            ),
            texts(composer.nodes)
        )
        // Each row's fourth element is its tap callback; tapping both rows reaches onSelect only
        // from the enabled Card row, and the disabled Bank row adds nothing.
        for (node in composer.nodes) {
            if ((node as List<*>)[0] == "SelectableRow") (node[3] as functions.Function0<*>).invoke()
        }
        assertEquals(listOf<Any?>("Card"), selected)
        // The last node keeps the button's full arguments: the label, the disabled state object
        // and onDone itself.
        assertEquals(listOf("PrimaryButton", "Add a way to pay", disabled, onDone), composer.nodes.last())

        // In the expected rows an AddressLine's two texts swap places: its first text, Terms,
        // lands in the Row's second slot, while the legal screen's second text, One, lands in the
        // first. The section's markup is stripped, so the body reads Data.
        val notice = ContentLambda(
            OptionalRecord(
                ConfigRecord("https://example.com/icon.png"),
                SectionRecord("<b>Data</b>", SectionBody(listOf(EntryRecord(ConfigRecord(null), "Balances", null), EntryRecord(null, null, "Owner"))))
            ),
            TextValue("Connect"), onClick, null, listOf(AddressLine(TextValue("Terms"), null, ImageUrl("https://example.com/t.png"))), 2
        )
        val noticeComposer = t0.o_2(context)
        notice.invoke(column, noticeComposer, 0)
        assertEquals(
            listOf(
                listOf("Image", "https://example.com/icon.png", "Icon"), "Spacer", listOf("Heading", "Connect"), "Spacer",
                listOf("Body", "Data"), "Spacer", listOf("Row", "Balances", null, null, onClick), "Spacer", listOf("Row", null, "Owner", null, onClick),
                "Spacer", "Spacer", listOf("Row", null, "Terms", "https://example.com/t.png", onClick), "Spacer"
            ),
            noticeComposer.nodes.map { val parts = it as List<*>; if (parts[0] == "Spacer") "Spacer" else parts }
        )
        assertEquals(0, noticeComposer.groupDepth)

        val legalComposer = t0.o_2(context)
        // With a footer the legal screen draws it as a Body right after the heading, and with a
        // null source record no Image node is emitted.
        ContentLambda(SourceRecord(null), TextValue("Terms"), onClick, TextValue("Footer"), listOf(AddressLine(null, TextValue("One"), null)), 3)
            .invoke(column, legalComposer, 0)
        assertEquals(
            listOf(listOf("Heading", "Terms"), "Spacer", listOf("Body", "Footer"), "Spacer", listOf("Row", "One", null, null, onClick)),
            legalComposer.nodes.map { val parts = it as List<*>; if (parts[0] == "Spacer") "Spacer" else parts }
        )

        // A skipping composer with unchanged arguments emits nothing.
        val skipping = t0.o_2(context).also { it.skipping = true }
        notice.invoke(column, skipping, 16)
        assertEquals(emptyList<Any?>(), skipping.nodes)
        try {
            // A String where an AddressLine is expected breaks the cast while the lines are drawn.
            ContentLambda(SourceRecord(null), TextValue("Terms"), onClick, null, listOf("not a line"), 3).invoke(column, t0.o_2(context), 0)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun bodyRunsInTheThemeBodyStyleWithoutLetterSpacing() {
        val composer = t0.o_2(context)
        val seen = ArrayList<Any?>()
        val content = object : lambdas.ComposableContent {
            // The content reads the text style in effect while it runs, so seen holds exactly what
            // ContentLambda provided.
            override fun invoke(p1: Any?, p2: Any?): Any? = seen.add(composer.consume(TextComponents.LOCAL_TEXT_STYLE))
        }
        ContentLambda(object : platform.ViewHost {}, content, object : focus.FocusController {}, null, null)
            .invoke(object : layout.RowScope {}, composer, 0)
        val style = seen.single() as TextStyle
        val body = (theme.ThemeLocals.TYPOGRAPHY.defaultValue as theme.AppTypography).body
        assertEquals(body.fontSize, style.fontSize)
        assertEquals(units.UnitConverter.toTextUnit(0), style.letterSpacing)
        // Outside the content call no style is provided any more, so the provided value is scoped
        // to that call.
        assertEquals(null, composer.consume(TextComponents.LOCAL_TEXT_STYLE))
    }
}
