/*
 * Exercises DispatchingAction, a single callable whose last constructor argument picks the
 * behaviour invoke() runs for its captured objects. The kinds tested here launch a method call,
 * toggle a state, complete a result handle, start a player, start an edit pipeline and route item
 * events, report an address edit, validate two flows, build a group key path, and give haptic
 * feedback for any other number; a null kind swaps state into a composer. Each test builds the
 * objects one kind expects, calls invoke() and then checks side effects on those objects or the
 * returned value.
 */
package app.payment.ui

import activity.ResultLauncher
import analytics.AddressAnalytics
import analytics.AddressEditEvent
import android.view.View
import calls.MethodCallData
import changes.ChangeList
import changes.PrefetchScheduler
import editing.EditConfig
import editing.EditingInteractor
import editing.ItemEntry
import flow.EventChannel
import form.FieldKey
import form.FormProps
import formvalues.FieldValue
import keys.KeyEntry
import kotlinx.coroutines.Dispatchers
import link.ActiveEvent
import link.InactiveEvent
import link.ItemState
import manage.EditViewModel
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
import org.robolectric.Shadows.shadowOf
import runtime.Anchor
import runtime.SlotTable
import runtime.SlotWriter
import tasks.ContextHandler
import tasks.Pipeline
import ui.AddressDetails
import ui.AddressEvent
import ui.AddressViewModel
import ui.EventReporter

@RunWith(RobolectricTestRunner::class)
class DispatchingActionTest {
    /**
     * The unconfined dispatcher runs a launched body in the caller until its first suspension, so
     * effects started by invoke() are already visible on the next line without any waiting.
     */
    private val scope = object : coroutines.CoroutineScope {
        override val coroutineContext = Dispatchers.Unconfined
    }

    /**
     * A writable state lets tests seed a value and later swap it, so a toggle or a status read
     * sees the new value on the next invoke().
     */
    private class State(override var value: Any?) : runtime.MutableState

    @Test
    fun methodCallsLaunchTheirLauncherOrAction() {
        val call = MethodCallData()
        val launched = ArrayList<Any?>()
        // Kind 0 gives the call to the launcher as its input with null options, so the recorded
        // list is the call followed by null.
        DispatchingAction(scope, call, ResultLauncher { input, options -> launched.add(input); launched.add(options) }, 0).invoke()
        assertEquals(listOf(call, null), launched)
        var ran = 0
        // Kind 1 treats the same slot as a no-argument function and calls it exactly once per
        // invoke().
        DispatchingAction(scope, call, functions.Function0 { ran++ }, 1).invoke()
        assertEquals(1, ran)
        // A result launcher where kind 1 wants an action fails in the launched body.
        try {
            DispatchingAction(scope, call, ResultLauncher { _, _ -> }, 1).invoke()
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun toggleFlipsTheStateBeforeItsCallback() {
        val state = State(false)
        val seen = ArrayList<Any?>()
        // Kind 2 negates the Boolean in the state first and then calls the first function if the
        // new value is true, otherwise the second. Starting from false, the first invoke stores
        // true and records "on:true"; the second stores false and records "off:false".
        val action = DispatchingAction(functions.Function0 { seen.add("on:" + state.value) }, functions.Function0 { seen.add("off:" + state.value) }, state, 2)
        action.invoke()
        action.invoke()
        assertEquals(listOf("on:true", "off:false"), seen)
        // A state holding null fails on unboxing.
        try {
            DispatchingAction(functions.Function0 { }, functions.Function0 { }, State(null), 2).invoke()
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun resultIsCompletedEvenWhenTheCallbackFails() {
        val handle = control.ResultHandle()
        val params = model.ActionParams()
        try {
            // Kind 3 passes the params to the callback unchanged, which is what the assertSame
            // inside the callback checks.
            DispatchingAction(handle, functions.Function1<Any?, Any?> { assertSame(params, it); error("callback failed") }, params, 3).invoke()
            fail()
        } catch (expected: IllegalStateException) {
        }
        // The deferred is completed even though the callback threw, so completion does not depend
        // on the callback succeeding.
        assertTrue(handle.deferred.isCompleted)
    }

    @Test
    fun playerStartsAndTimelineResets() {
        // The timeline starts at 1500 so that a reset to 0 can be observed.
        val timeline = control.Timeline().apply { position = 1500L }
        val player = media.Player()
        DispatchingAction(scope, timeline, player, 4).invoke()
        assertTrue(player.playing)
        assertEquals(0L, timeline.position)
    }

    @Test
    fun editFormStartsItsPipelineOnceAndRoutesItemEvents() {
        val interactor = EditingInteractor(stateflow.MutableStateFlow(setOf("card")), EventChannel(), EventChannel())
        val sent = ArrayList<Any?>()
        // Every value the pipeline is started with is appended to sent, so the list counts how
        // many times the edit form started it.
        val viewModel = EditViewModel(interactor, interactor.stateFlow, Pipeline(scope) { sent.add(it) })
        val action = DispatchingAction(viewModel, FormProps(), EditConfig(EventChannel()), 5)
        action.invoke()
        // Invoking the same action a second time sends nothing more, which is what single() below
        // relies on.
        action.invoke()
        val context = (sent.single() as ContextHandler).context
        // The context exposes the interactor's own flow object, not an equal one, so toggling
        // through the context changes interactor state.
        assertSame(interactor.stateFlow, context.mutableOrderedSet)
        // The form's toggle reaches the interactor through ActionFunction's case.
        context.toggleEditing.invoke()
        assertTrue(interactor.editing.value)

        val entry = ItemEntry()
        val status = State(ItemState(true))
        // Kind 6 reads the ItemState at invoke time. While it is active, an ActiveEvent carrying
        // the entry is sent; after the state is swapped to inactive, the next invoke sends an
        // InactiveEvent.
        DispatchingAction(status, context, entry, 6).invoke()
        status.value = ItemState(false)
        DispatchingAction(status, context, entry, 6).invoke()
        // tryReceive takes events in send order without suspending, and getOrThrow fails the test
        // if fewer than two events were sent.
        val events = listOf(interactor.actions.channel.tryReceive().getOrThrow(), interactor.actions.channel.tryReceive().getOrThrow())
        assertSame(entry, (events[0] as ActiveEvent).entry)
        assertSame(entry, (events[1] as InactiveEvent).entry)
    }

    @Test
    fun addressEditIsReportedWithItsDistance() {
        val tracked = ArrayList<Any?>()
        val reported = ArrayList<Any?>()
        val previous = AddressDetails("Ann", editing.Address(null, "1 Main St", null, "12345", "CA", "US"), null, true)
        val viewModel = AddressViewModel(previous, AddressAnalytics(Dispatchers.Unconfined, functions.Function1<Any?, Any?> { tracked.add(it) }),
            EventReporter().apply { listener = functions.Function1<Any?, Any?> { reported.add(it) } })
        // Processing is set to true first so that kind 7 resetting it to false can be observed.
        viewModel.processing.updateState(null, true)
        val fields = State(mapOf(FieldKey.NAME to FieldValue("Ann Lee"), FieldKey.STREET_ADDRESS to FieldValue("12 Main St"),
            FieldKey.CITY to FieldValue("Springfield"), FieldKey.POSTAL_CODE to FieldValue("12345"), FieldKey.COUNTRY to FieldValue("US"),
            FieldKey.PHONE to FieldValue("555")))
        // Kind 7 builds new details from the field map. The map has no STATE key, so the state
        // becomes null, and the third argument's false becomes isValid.
        DispatchingAction(viewModel, fields, runtime.StateValue { false }, 7).invoke()
        assertEquals(false, viewModel.processing.value)
        val details = (reported.single() as AddressEvent).details
        assertEquals(listOf("Ann Lee", "12 Main St", "Springfield", null, "555", false),
            listOf(details.name, details.address.streetAddress, details.address.city, details.address.state, details.phone, details.isValid))
        // One inserted digit, a new city of 11 letters and a cleared state of 2 give 14.
        val event = tracked.single() as AddressEditEvent
        assertEquals(listOf<Any?>("12 Main St", false, 14), listOf(event.streetAddress, event.hadCity, event.editDistance))

        // Without a street nothing is tracked; without a listener nothing is reported.
        viewModel.reporter.listener = null
        DispatchingAction(viewModel, State(mapOf(FieldKey.NAME to FieldValue("Bo"))), runtime.StateValue { true }, 7).invoke()
        // A state holding null instead of a field map is accepted without throwing, and it also
        // leads to no tracking.
        DispatchingAction(viewModel, State(null), runtime.StateValue { true }, 7).invoke()
        assertEquals(1, tracked.size)
        assertEquals(1, reported.size)
    }

    @Test
    fun validationGetsBothCurrentValues() {
        val validity = flows.FlowOps.stateOf(true)
        val status = flows.FlowOps.stateOf("ready")
        // Kind 8 reads the current value of each flow and passes them in order to the suspend
        // function, returning its result: true then ready.
        val result = DispatchingAction(functions.CoroutineFunction<Any?, Any?, Any?> { a, b -> "$a/$b" }, validity, status, 8).invoke()
        assertEquals("true/ready", result)
    }

    @Test
    fun composerSwapIsUndoneWhenItsBodyFails() {
        val composer = t0.o_2(RuntimeEnvironment.getApplication())
        val table = SlotTable(IntArray(0), arrayOf(), arrayOf())
        val counts = intArrayOf(1, 2)
        composer.slotTable = table
        composer.counts = counts
        // The table, counts and change list are captured before the call so the test can check
        // that the originals are back afterwards.
        val changes = composer.changeListWriter.changeList
        try {
            // With a null kind the action swaps the given change list and table into the composer
            // and runs a body that throws here. The restore must still happen on this failing
            // path.
            DispatchingAction(composer, ChangeList(), SlotTable(IntArray(0), arrayOf(), arrayOf()), null).invoke()
            fail()
        } catch (expected: NullPointerException) {
        }
        assertSame(table, composer.slotTable)
        assertSame(counts, composer.counts)
        assertSame(changes, composer.changeListWriter.changeList)
        // The writer is still active after the failure, which shows that the swap did not leave it
        // switched off.
        assertTrue(composer.changeListWriter.active)
    }

    @Test
    fun groupPathEndsWithThePrefetchKeys() {
        // Groups 0 (key 10) > 1 (key 11) > 2 (key 3); records are key, flags, parent, size, first slot.
        val table = SlotTable(intArrayOf(10, 0, -1, 3, 0, 11, 0, 0, 2, 0, 3, 0, 1, 1, 0), arrayOf(null, null, null), arrayOf())
        val writer = SlotWriter(table)
        val scheduler = PrefetchScheduler()
        scheduler.keys[3] = listOf(KeyEntry("p", 7), KeyEntry("q", 8))
        // Kind 10 moves the writer to the anchor's group 2 and walks parent links up to the root.
        // It returns the keys root-first (10, 11, 3) and then two entries from the prefetch data
        // for key 3; the first of these has key 3 and a null source.
        val path = DispatchingAction(Anchor(2), writer, scheduler, 10).invoke() as List<*>
        assertEquals(2, writer.currentGroup)
        assertEquals(listOf(10, 11, 3, 3, 8), path.map { (it as KeyEntry).key })
        assertNull((path[3] as KeyEntry).source)
        // With no anchor the writer stays; a key with no prefetch entries appends nothing.
        writer.currentGroup = 1
        // With a null anchor the path starts from group 1, whose key 11 has no prefetch entries,
        // so only the two ancestor keys come back.
        val plain = DispatchingAction(null, writer, scheduler, 10).invoke() as List<*>
        assertEquals(listOf(10, 11), plain.map { (it as KeyEntry).key })
    }

    @Test
    fun otherKindsGiveHapticFeedbackAndForwardTheValue() {
        val view = View(RuntimeEnvironment.getApplication())
        // Haptic feedback is enabled on the view because View.performHapticFeedback does nothing
        // when it is disabled, unless the caller overrides the view setting.
        view.isHapticFeedbackEnabled = true
        val changes = ArrayList<Any?>()
        val change = model.ValueChange(0.5f)
        // Kind 42 matches none of the named kinds. It forwards the change unchanged to the
        // function and performs haptic feedback, which the shadow records as constant 6.
        DispatchingAction(view, functions.Function1<Any?, Any?> { changes.add(it) }, change, 42).invoke()
        assertEquals(listOf(change), changes)
        assertEquals(6, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
