/*
 * Tests CombinedFlowState, built either from a list of form elements or from a flow of field
 * lists, which reduces the errors in their states to the first non-null one. The element helper
 * wraps an ObservableState in FormElement and FieldValueSource. entryElement builds a
 * forms.FormElement whose controller, values and identifiers all return a single DerivedState over
 * the given state. The last test renders both kinds into a recording composer and checks the nodes
 * written.
 */
package form

import flow.ObservableState
import flow.StateHolders
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdk.flow.DerivedState
import streams.DataFlow

@RunWith(RobolectricTestRunner::class)
class CombinedFlowStateTest {
    private fun element(state: ObservableState) = FormElement { FieldValueSource { state } }

    private fun entryElement(state: ObservableState): forms.FormElement {
        // Collection is forwarded to state.resume and the current value is read from state.value,
        // so the holder follows the wrapped state exactly.
        val holder = DerivedState(DataFlow { collector, continuation -> state.resume(collector, continuation) }) { state.value }
        return object : forms.FormElement {
            override fun controller() = forms.FormElement.Controller { holder }
            override fun valuesFlow() = holder
            override fun identifiersFlow() = holder
        }
    }

    @Test
    fun elementsGiveTheFirstErrorAndFollowTheirStates() = runBlocking {
        val missing = StateHolders.create(null)
        val second = StateHolders.create(FieldError(2))
        val third = StateHolders.create(FieldError(3))
        val state = CombinedFlowState(listOf(element(missing), element(second), element(third)))
        // The first element's state is null, so the first error comes from the second element and
        // has message 2.
        assertEquals(2, (state.fieldValue().first() as FieldError).errorMessage)
        // Setting the first holder changes the combined value without collecting again: it now
        // reads 1.
        missing.flow.value = FieldError(1)
        assertEquals(1, (state.fieldValue().value as FieldError).errorMessage)
        // No elements: a constant state of no error.
        assertNull(CombinedFlowState(emptyList<Any>()).fieldValue().first())
    }

    @Test
    fun fieldListStateGivesTheFirstErrorOfTheCurrentFields() = runBlocking {
        val blank = StateHolders.create(null)
        val error = FieldError(5)
        val fields = StateHolders.create(listOf(entryElement(blank), entryElement(StateHolders.create(error))))
        // The derived flow reads fields.value on each access, so replacing the list changes which
        // elements are reduced.
        val source = stateflow.DerivedStateFlow(fields) { fields.value }
        val state = CombinedFlowState(source)
        // value and first() agree: the blank field is skipped and the error object itself is
        // returned, not a copy.
        assertSame(error, state.fieldValue().value)
        assertSame(error, state.fieldValue().first())
        val later = FieldError(6)
        fields.flow.value = listOf(entryElement(StateHolders.create(later)))
        assertSame(later, state.fieldValue().first())
        // An empty field list gives null, the same as having no error.
        fields.flow.value = emptyList<Any>()
        assertNull(state.fieldValue().value)
    }

    @Test
    fun renderShowsTheRowOrTheGroupOfItsFields() {
        val composer = t0.o_2(RuntimeEnvironment.getApplication())
        val group = CombinedFlowState(listOf(element(StateHolders.create(null))))
        val row = CombinedFlowState(stateflow.DerivedStateFlow(StateHolders.create(emptyList<Any>())) { emptyList<Any>() })
        val modifier = object : modifier.Modifier {}
        // The list-backed state is rendered with true and records a fieldGroup node; the
        // flow-backed one, rendered with false, records fieldRow.
        group.render(true, null, modifier, setOf(FieldKey.PRIMARY), FieldKey.PRIMARY, 0, 0, composer, 0)
        row.render(false, null, modifier, emptySet<Any>(), FieldKey.PRIMARY, 1, 0, composer, 0)
        // A missing modifier is refused before anything is drawn.
        assertThrows(NullPointerException::class.java) {
            row.render(false, null, null, emptySet<Any>(), FieldKey.PRIMARY, 1, 0, composer, 0)
        }
        assertEquals(listOf("fieldGroup", true, group, setOf(FieldKey.PRIMARY), FieldKey.PRIMARY), composer.nodes[0])
        assertEquals(listOf("fieldRow", false, row, emptySet<Any>(), FieldKey.PRIMARY), composer.nodes[1])
        // The refused call adds no node and leaves no group open, so the count stays at 2 and the
        // depth is back at 0.
        assertEquals(2, composer.nodes.size)
        assertEquals(0, composer.groupDepth)
    }
}
