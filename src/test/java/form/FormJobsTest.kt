/*
 * Tests form helpers between Compose state and Android input: a WebView factory, reducers over
 * lists of state holders, a code-entry controller with backspace and typing handlers, and an
 * observer recording how deep each state read was. Moves is a FocusManager that records each
 * moveFocus direction so the tests can count focus steps. The reducer tests set values on
 * StateHolders flows and read the reduced result either directly or by collecting.
 */
package form

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import flow.StateHolders
import focus.FocusManager
import focus.FocusState
import keyinput.KeyEventWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import nesting.NestingCounter
import objectmap.ObjectIntMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.DerivedState
import runtime.MutableIntState
import runtime.MutableStateHolder
import snapshot.StateObject
import stateflow.DerivedStateFlow
import textinput.TextFieldValue

@RunWith(RobolectricTestRunner::class)
class FormJobsTest {
    private class Moves : FocusManager {
        val moves = ArrayList<Int>()
        /**
         * ArrayList.add always returns true here, so every move reports success.
         */
        override fun moveFocus(direction: Int): Boolean = moves.add(direction)
        override fun clearFocus(force: Boolean) {}
    }

    @Test
    fun webViewIsMadeThroughAndroidViewAndFocusStoresItsValue() {
        val views = ArrayList<WebView>()
        val composer = t0.o_2(RuntimeEnvironment.getApplication())
        for (scroll in listOf(false, true)) {
            val factory = WebViewFactory("<p>hi</p>", scroll, 0x112233, 1)
            // Both variants go through AndroidView, and the callback collects each WebView it is
            // given.
            androidx.compose.ui.viewinterop.a_2.b(factory, null, { view: Any? -> views.add(view as WebView) }, composer, 0)
        }
        val fixed = views[0]
        // The view built with scroll false fills its parent's width, hides the vertical scroll
        // bar, uses a wide viewport and has the given HTML loaded.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, fixed.layoutParams.width)
        assertFalse(fixed.isVerticalScrollBarEnabled)
        assertTrue(fixed.settings.useWideViewPort)
        assertEquals("<p>hi</p>", shadowOf(fixed).lastLoadDataWithBaseURL.data)
        assertTrue(views[1].isVerticalScrollBarEnabled)

        var stored = 7
        val state = object : MutableIntState {
            override fun setIntValue(value: Int) { stored = value }
        }
        fun focus(focused: Boolean) = object : FocusState { override fun isFocused() = focused }
        // Gaining focus stores the given 3; losing focus with false keeps 3; losing focus with
        // true stores -1.
        WebViewFactory(state, false, 3, 0).invoke(focus(true))
        assertEquals(3, stored)
        WebViewFactory(state, false, 3, 0).invoke(focus(false))
        assertEquals(3, stored)
        WebViewFactory(state, true, 3, 0).invoke(focus(false))
        assertEquals(-1, stored)
    }

    @Test
    fun derivedFlowValueReducesItsHoldersAtEachRead() {
        val a = StateHolders.create(null)
        val b = StateHolders.create(FieldError(1))
        val c = StateHolders.create(FieldError(2))
        // Kind 5 picks the first non-null error among a, b and c, recomputed on each read of
        // value: 1 at first, then 2 once b is cleared.
        val errors = DerivedStateFlow(a, ValueListProvider(5, arrayListOf(a, b, c)))
        assertEquals(1, (errors.value as FieldError).errorMessage)
        b.flow.value = null
        assertEquals(2, (errors.value as FieldError).errorMessage)

        val lists = arrayListOf(StateHolders.create(listOf("x", "y")), StateHolders.create(listOf("y")))
        // Kind 1 concatenates the lists and keeps duplicates, kind 10 gathers them into a set, and
        // kind 4 joins strings, so 1 and 2 give 12.
        assertEquals(listOf("x", "y", "y"), ValueListProvider(1, lists).invoke())
        assertEquals(setOf("x", "y"), ValueListProvider(10, lists).invoke())
        val digits = arrayListOf(StateHolders.create("1"), StateHolders.create("2"))
        assertEquals("12", ValueListProvider(4, digits).invoke())
        // Kind 7 stops at the first error and never casts what follows it.
        assertEquals(2, (ValueListProvider(7, arrayListOf(a, c, StateHolders.create("not an error"))).invoke() as FieldError).errorMessage)
    }

    @Test
    fun combinedFlowEmitsTheReductionOfTheLatestValues() = runBlocking {
        val a = StateHolders.create(null)
        val b = StateHolders.create(FieldError(4))
        // Kind 5 again, over a flow combining the holders' latest values; since a is null, first()
        // gives 4.
        val errors = SuspendDispatch(arrayOf(a, b), 5)
        assertEquals(4, (errors.first() as FieldError).errorMessage)
        assertEquals("12", SuspendDispatch(arrayOf(StateHolders.create("1"), StateHolders.create("2")), 4).first())

        val seen = ArrayList<Int>()
        val collecting = launch { errors.collect { seen.add((it as FieldError).errorMessage) } }
        // Waits for the first emission so that the later change arrives as a separate value.
        while (seen.isEmpty()) yield()
        a.flow.value = FieldError(3)
        while (seen.size < 2) yield()
        // The collection would otherwise never end, so it is cancelled before runBlocking can
        // return.
        collecting.cancel()
        assertEquals(listOf(4, 3), seen)
    }

    @Test
    fun backspaceInAnEmptyBoxClearsThePreviousOne() {
        val controller = CodeInputController(4)
        // Setting 123 at box 0 fills one digit per box, leaving boxes 0 to 2 filled and box 3
        // empty.
        controller.digits.setAt(0, "123")
        val moves = Moves()
        fun key(index: Int, action: Int, code: Int = KeyEvent.KEYCODE_DEL): Any? {
            val text = MutableStateHolder { controller.digits.values[index] }
            return BackspaceKeyHandler(index, moves, controller, text).invoke(KeyEventWrapper(KeyEvent(action, code)))
        }
        // Box 2 holds a digit, so the handler returns false there. Box 3 is empty, so it clears
        // box 2 and records one move of 2.
        assertEquals(false, key(2, KeyEvent.ACTION_DOWN))
        assertEquals(true, key(3, KeyEvent.ACTION_DOWN))
        assertEquals(listOf("1", "2", "", ""), controller.digits.values.toList())
        assertEquals(listOf(2), moves.moves)
        // A key release, a key that is not delete, and box 0, which still holds 1, are all left
        // unhandled.
        assertEquals(false, key(3, KeyEvent.ACTION_UP))
        assertEquals(false, key(3, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        assertEquals(false, key(0, KeyEvent.ACTION_DOWN))
    }

    @Test
    fun typedTextFillsBoxesAndMovesFocusOnePerBox() {
        val controller = CodeInputController(4)
        val moves = Moves()
        // Typing 789 into box 1 writes one character per box from box 1 on and records a move of 1
        // for each of the three.
        DerivedStateUpdater("", controller, 1, moves).invoke(TextFieldValue("789"))
        assertEquals(listOf("", "7", "8", "9"), controller.digits.values.toList())
        assertEquals(listOf(1, 1, 1), moves.moves)
        // The box held "4": only the character typed after it is kept.
        DerivedStateUpdater("4", controller, 0, moves).invoke(TextFieldValue("45"))
        assertEquals("5", controller.digits.values[0])
        assertEquals(4, moves.moves.size)
        // Clearing a box empties it without moving focus.
        DerivedStateUpdater("5", controller, 0, moves).invoke(TextFieldValue(""))
        assertEquals("", controller.digits.values[0])
        assertEquals(4, moves.moves.size)
    }

    @Test
    fun derivedStateReadsKeepTheirShallowestDepth() {
        val self = object : DerivedState {}
        val first = object : StateObject {}
        val second = object : StateObject {}
        val nesting = NestingCounter()
        val reads = ObjectIntMap()
        // first is read at levels 6, 4 and 9 and keeps 3, the value from its shallowest read at
        // level 4; second, read only at level 4, also gets 3.
        val observer = DerivedStateUpdater(self, nesting, reads, 1)
        nesting.level = 6
        observer.invoke(first)
        nesting.level = 4
        observer.invoke(first)
        observer.invoke(second)
        nesting.level = 9
        observer.invoke(first)
        observer.invoke("not state")
        assertEquals(3, reads.values[reads.indexOf(first)])
        assertEquals(3, reads.values[reads.indexOf(second)])
        // Reads of objects that are not StateObject are not recorded.
        assertEquals(-1, reads.indexOf("not state"))
        try {
            // Reading the observed derived state itself throws IllegalStateException.
            observer.invoke(self)
            fail()
        } catch (expected: IllegalStateException) {
        }
    }
}
