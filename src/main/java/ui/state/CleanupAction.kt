/*
 * Undoes a registration when an effect is disposed, with kind choosing which of four cleanups
 * runs. receiver, key and extra are cast to different types for each kind. Each instance must
 * therefore be built with the argument types its kind expects, or dispose throws
 * ClassCastException.
 */
package ui.state

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import observable.ObservableCollection
import observer.StateObserver
import persistence.PersistenceEventHandler
import pref.PrefDelegate
import systemui.SystemUiDelegate
import task.Cancellable

/**
 * Cleanup actions that run when an effect is disposed.
 *
 * Kind values:
 *   0: if the entry for the key was the tracked one, stores its tracked objects or drops the key when there are none
 *   1: unsubscribes the handler from the delegate's state and removes it from the collection
 *   2: removes the key from the collection and from the delegate's storage
 *   other: removes the lifecycle observer and cancels the referenced task, if any
 */
class CleanupAction(
    private val receiver: Any?,
    private val key: Any?,
    private val extra: Any?,
    private val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> { // PRUNE
                val owner = receiver as CaptureStateOwner
                val current = owner.provider[key]
                val tracked = extra as RecompositionTracker
                // The comparison is by reference. If the provider now holds a different tracker
                // for this key, a newer effect owns the entry and the store is left untouched.
                if (current === tracked) {
                    val trackers = tracked.getTrackedObjects()
                    // An empty tracked set removes the key instead of storing an empty collection,
                    // so the store keeps only keys that still track something.
                    if (trackers.isEmpty()) {
                        owner.store.remove(key)
                    } else {
                        owner.store[key] = trackers
                    }
                }
            }
            1 -> { // CANCEL_SUBSCRIPTION
                val delegate = receiver as SystemUiDelegate
                // The same key object serves as the handler to unsubscribe and as the element to
                // remove, and the unsubscribe happens first.
                delegate.uiState.unsubscribe(key as PersistenceEventHandler)
                val field = extra as ObservableCollection
                field.remove(key)
            }
            2 -> { // CLOSE_SUBSCRIPTION
                val delegate = receiver as ObservableCollection
                val pref = key
                delegate.remove(pref)
                val field = extra as PrefDelegate
                field.storage.remove(pref)
            }
            else -> { // REMOVE_OBSERVER_AND_CANCEL
                val lifecycleOwner = receiver as LifecycleOwner
                lifecycleOwner.lifecycle.removeObserver(key as StateObserver)
                val ref = extra as Ref.ObjectRef<*>
                // The ref is read at dispose time, so a task stored into it after setup is still
                // cancelled. A null element means only the observer is removed.
                val field = ref.element as Cancellable?
                field?.cancel()
            }
        }
    }
}
