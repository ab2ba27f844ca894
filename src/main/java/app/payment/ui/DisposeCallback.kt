/*
 * Carries the cleanup for many disposable effects in one class. The kind number picks a branch,
 * and target and listener are cast to whatever that branch undoes, usually a registration made
 * when the effect started. Compose calls dispose when the effect leaves composition or its keys
 * change. Most branches remove a listener, observer or animation from its owner. A few update
 * state instead: they record a composed key, finish navigation transitions, emit an unfocus event
 * or launch a coroutine.
 */
package app.payment.ui

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import observers.ScreenLifecycleObserver
import screen.FlowViewModel
import screen.ScreenClosed
import screen.ScreenController
import viewtree.GlobalLayoutTracker

@Suppress("UNCHECKED_CAST")
class DisposeCallback(val kind: Int, val target: Any?, val listener: Any?) : DisposableEffectResult {
  override fun dispose() {
    // Kinds 0 to 17 have their own branches. Any other value is treated as a LifecycleOwner with a
    // ScreenLifecycleObserver.
    when (kind) {
      0 -> {
        val navController = target as NavController
        navController.removeOnDestinationChangedListener(listener as DestinationListener)
      }

      1 -> {
        val holder = target as WindowInsetsHolder
        val view = listener as View
        // The insets listeners are detached only when the last accessor is gone.
        if (--holder.accessCounter == 0) {
          ViewCompat.setOnApplyWindowInsetsListener(view, null)
          ViewCompat.setWindowInsetsAnimationCallback(view, null)
          view.removeOnAttachStateChangeListener(holder.insetsListener)
        }
      }

      2 -> {
        (target as View).viewTreeObserver.removeOnGlobalLayoutListener(listener as GlobalLayoutTracker)
      }

      3 -> {
        val slots = target as g.b_2
        val registrations = listener as f.h_2
        // Exactly one of the two slots is expected to be set. The first non-null slot decides
        // which registration is ended, and if neither is set the call fails.
        if (slots.a != null) {
          registrations.b.e()
        } else if (slots.b != null) {
          registrations.a.e()
        } else {
          error("Unreachable")
        }
      }

      4 -> {
        (target as LazySaveableStateHolder).previouslyComposedKeys.add(listener as Any)
      }

      5 -> {
        (target as Context).applicationContext.unregisterComponentCallbacks(listener as ComponentCallbacks)
      }

      6 -> {
        (target as Context).applicationContext.unregisterComponentCallbacks(listener as ComponentCallbacks)
      }

      7 -> {
        (target as NavBackStackEntry).lifecycle.removeObserver(listener as LifecycleObserver)
      }

      8 -> {
        // Every entry in the back stack list is marked complete. The list is read when dispose
        // runs, not when the effect began.
        for (entry in (target as State<List<NavBackStackEntry>>).value) {
          (listener as ComposeNavigator).state.markTransitionComplete(entry)
        }
      }

      9 -> {
        val focusState = target as MutableState<FocusInteraction.Focus?>
        val focus = focusState.value
        // An unfocus event is emitted only while a focus interaction is still recorded, and the
        // state is cleared afterward, so a second dispose does nothing. A null interaction source
        // only skips the emit.
        if (focus != null) {
          val unfocus = FocusInteraction.Unfocus(focus)
          val interactionSource = listener as MutableInteractionSource?
          interactionSource?.tryEmit(unfocus)
          focusState.value = null
        }
      }

      10 -> {
        (target as j0.s1_2).d.remove(listener as (Any?) -> Unit)
      }

      11 -> {
        (target as CoroutineScope).launch(block = o0.j2_2(listener as o0.t2_2, null, 5))
      }

      12 -> {
        (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
      }

      13 -> {
        (target as ScreenController).onEvent.invoke(ScreenClosed)
        val viewModel = listener as FlowViewModel
        // The result is reset only when the saved value is exactly true. A missing key or any
        // other value leaves the result as it is.
        if (viewModel.savedStateHandle.get<Any?>("should_reset") == true) {
          viewModel.applyResult(null)
        }
        val handle = viewModel.resultHandle
        if (handle != null) {
          when (handle.kind) {
            27 -> (handle.target as i.d_2).b()
            else -> (handle.target as i.h_2).b()
          }
        }
        // The handle is cleared after its callback runs, so a later dispose cannot call it again.
        viewModel.resultHandle = null
      }

      14 -> {
        (target as InfiniteTransition)._animations.remove(listener as InfiniteTransition.TransitionAnimationState<*, *>)
      }

      15 -> {
        (target as Transition<*>)._transitions.remove(listener as Transition<*>)
      }

      16 -> {
        val transition = target as Transition<*>
        val data = (listener as Transition<*>.DeferredAnimation<*, *>).data
        if (data != null) {
          transition._animations.remove(data.animation)
        }
      }

      17 -> {
        (target as Transition<*>)._animations.remove(listener as Transition<*>.TransitionAnimationState<*, *>)
      }

      else -> {
        (target as LifecycleOwner).lifecycle.removeObserver(listener as ScreenLifecycleObserver)
      }
    }
  }
}
