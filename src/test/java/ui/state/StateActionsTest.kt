/*
 * Checks two CleanupAction and StateSyncAction uses inside a test composition. Disposing effects
 * must undo what each one registered, and a remembered holder must register on its first run and
 * move when its registry changes. A five-input StateSyncAction must give derivedStateOf a list
 * built from the current inputs. TestComposition.run composes its first lambda, then runs the
 * second with a dispose function. The derived-state test reads its value outside any composition.
 */
package ui.state

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import compose.internal.TestComposition
import flow.StateValue
import initializer.StateInitializer
import kotlin.jvm.internal.Ref
import observable.ObservableCollection
import observer.StateObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.PersistenceEventHandler
import pref.PrefDelegate
import systemui.SystemUiDelegate
import task.Cancellable

@RunWith(RobolectricTestRunner::class)
class StateActionsTest {
    @Test
    fun disposedEffectsUndoTheirRegistrations() {
        // The store is seeded before composing so the test can see what disposal does to entries
        // that already exist: "replaced" holds a value that must survive, and "empty" holds a
        // stale value whose tracker never registered anything.
        val owner = CaptureStateOwner()
        val replaced = RecompositionTracker()
        val empty = RecompositionTracker()
        // Only this tracker has a registered saver, so disposal writes its output to the store as
        // a one-element list: "new" becomes listOf("new").
        val saved = RecompositionTracker().apply { register("text") { "new" } }
        owner.store["empty"] = mapOf("text" to "stale")
        owner.store["replaced"] = mapOf("text" to "old")
        val delegate = SystemUiDelegate()
        val handler = object : PersistenceEventHandler {}
        val handlers = ObservableCollection()
        val prefs = ObservableCollection()
        val storage = PrefDelegate()
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val observer = object : StateObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
        }
        // The task sits in a Ref so cleanup can reach a task assigned after the effect ran; the
        // counter records how many times it is cancelled.
        val task = Ref.ObjectRef<Any?>()
        var cancelled = 0
        // Each effect registers something and returns a CleanupAction naming what to undo, and the
        // last argument picks the kind of undo. Kind 0 handles a provider entry and its saved
        // state, kind 1 a handler in a collection, kind 2 a preference and its stored value, and
        // kind 3 a lifecycle observer and a pending task.
        TestComposition.run({
            DisposableEffect("replaced") {
                owner.provider["replaced"] = replaced
                CleanupAction(owner, "replaced", replaced, 0)
            }
            DisposableEffect("saved") {
                owner.provider["saved"] = saved
                CleanupAction(owner, "saved", saved, 0)
            }
            DisposableEffect("empty") {
                owner.provider["empty"] = empty
                CleanupAction(owner, "empty", empty, 0)
            }
            DisposableEffect(handler) {
                handlers.add(handler)
                CleanupAction(delegate, handler, handlers, 1)
            }
            DisposableEffect("pref") {
                prefs.add("pref")
                storage.storage["pref"] = 1
                CleanupAction(prefs, "pref", storage, 2)
            }
            DisposableEffect(lifecycleOwner) {
                lifecycleOwner.lifecycle.addObserver(observer)
                CleanupAction(lifecycleOwner, observer, task, 3)
            }
        }) { dispose ->
            // A newer tracker took the key over; a task started after setup is still cancelled.
            owner.provider["replaced"] = RecompositionTracker()
            task.element = Cancellable { cancelled++ }
            // The lifecycle effect added its observer exactly once during the first composition.
            assertEquals(1, lifecycleOwner.lifecycle.observerCount)
            dispose()
        }
        // The provider entry no longer points at this test's tracker, so its cleanup leaves "old"
        // in place. "empty" had no saver, so its stale entry is removed rather than rewritten.
        assertEquals(mapOf("text" to "old"), owner.store["replaced"])
        assertFalse(owner.store.containsKey("empty"))
        assertEquals(mapOf("text" to listOf("new")), owner.store["saved"])
        assertTrue(handlers.isEmpty())
        assertTrue(prefs.isEmpty())
        assertTrue(storage.storage.isEmpty())
        // Every registration made during setup is gone, and the task placed in the Ref after setup
        // was cancelled exactly once.
        assertEquals(0, lifecycleOwner.lifecycle.observerCount)
        assertEquals(1, cancelled)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun rememberedStateRegistersOnItsFirstRunAndReregistersOnMove() {
        val first = SecureKeyHolder()
        val second = SecureKeyHolder()
        val registry = mutableStateOf(first)
        val value = mutableStateOf(2)
        TestComposition.run({
            // The holder starts with the first registry and its own "v" saver. The first save
            // shows "w2", not "v2", so the side effect's StateOwner and current value 2 replace
            // them on the first run.
            val holder = remember { ManagedState(first, "name", { "v$it" }, 1, null) }
            SideEffect(
                StateSyncAction(holder, StateOwner { "w$it" }, registry.value, "name", value.value, null, 0)
                    as () -> Unit
            )
        }) { dispose ->
            // Registered on the first run; the side effect keeps it and saves the newest value.
            assertEquals(mapOf("name" to listOf("w2")), first.save())
            // Changing both states makes the next frame rerun the side effect with second and 3:
            // the registration leaves first and shows up in second as "w3".
            registry.value = second
            value.value = 3
            frame()
            assertEquals(emptyMap<String, List<Any?>>(), first.save())
            assertEquals(mapOf("name" to listOf("w3")), second.save())
            // Disposal unregisters from the registry the holder last moved to, not the one it
            // started with.
            dispose()
            assertEquals(emptyMap<String, List<Any?>>(), second.save())
        }

        // Never remembered, so nothing registered to release: a move only stores the new registry.
        val unregistered = ManagedState(null, null, null, null, null)
        StateSyncAction(unregistered, StateOwner { it }, first, "other", 4, null, 0).invoke()
        assertEquals(first, unregistered.key)
        assertEquals(emptyMap<String, List<Any?>>(), first.save())
    }

    @Test
    fun derivedValueIsBuiltFromFiveCurrentValues() {
        // Each StateValue reads its snapshot state in its getter, so derivedStateOf tracks all
        // five inputs and recomputes when any one of them changes.
        val states = List(5) { mutableStateOf(it) }
        val values = states.map { s -> object : StateValue { override val value get() = s.value } }
        val combined = derivedStateOf(
            StateSyncAction(StateInitializer { a, b, c, d, e -> listOf(a, b, c, d, e) }, values[0], values[1],
                values[2], values[3], values[4], 1)
        )
        assertEquals(listOf(0, 1, 2, 3, 4), combined.value)
        // Changing the fourth input from 3 to 30 changes only the fourth element of the list.
        states[3].value = 30
        assertEquals(listOf(0, 1, 2, 30, 4), combined.value)
    }
}
