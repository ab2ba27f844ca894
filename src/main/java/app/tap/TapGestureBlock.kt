/*
 * Detects a tap, a double tap or a long press from one pointer. TapGestureBlock waits for a down
 * and runs onPress in its own coroutine with a PressScope. It then resolves the gesture three
 * ways. An up inside the long-press timeout, with no second down inside the double-tap timeout, is
 * a tap. A second down followed by an up is a double tap. Hitting the timeout is a long press.
 * PressScope is the state the two sides share: reset arms it, and release or cancel wakes onPress
 * code suspended in awaitRelease.
 */
package app.tap

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The scope a press handler waits in for the press to be released or cancelled. */
class PressScope(density: Density) : PressGestureScope, Density by density {
    private val mutex = Mutex()
    private var released = false
    private var cancelled = false

    fun reset() {
        // tryLock locks only a free mutex. A reset after a finished press therefore re-arms the
        // scope, and a reset while the mutex is still locked leaves it locked.
        mutex.tryLock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("Press cancelled")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        // Locking suspends until release or cancel unlocks the mutex. The immediate unlock frees
        // it again for any other waiter, and the flags then decide the result.
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** One tap gesture: press, then a tap, a double tap or a long press. */
@Suppress("UNCHECKED_CAST")
class TapGestureBlock(
    private val scope: CoroutineScope,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onDoubleTap: Function1<Any?, Any?>,
    private val onLongPress: Function1<Any?, Any?>,
    private val onTap: Function1<Any?, Any?>,
    private val pressScope: PressScope,
    completion: Any?
) : suspend (AwaitPointerEventScope) -> Unit {
    private val onPress = onPress as suspend (Any?, Any?) -> Any?

    override suspend fun invoke(events: AwaitPointerEventScope) = gesture(events)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        scope.launch { onPress(pressScope, down.position) }
        val up = try {
            // In this scope a timeout throws PointerEventTimeoutCancellationException, which the
            // catch below treats as a long press. An up or a cancel that comes first falls through
            // instead.
            withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress(down.position)
            val longUp = waitForUpOrCancellation()
            if (longUp != null) {
                longUp.consume()
                pressScope.release()
            } else {
                pressScope.cancel()
            }
            // A long press returns here, so it never also reports a tap or a double tap.
            return@gesture
        }
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
            if (second == null) {
                onTap(up.position)
            } else {
                pressScope.reset()
                scope.launch { onPress(pressScope, second.position) }
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    pressScope.release()
                    onDoubleTap(secondUp.position)
                } else {
                    // When the second press is cancelled, the first press still counts as a tap at
                    // its up position.
                    pressScope.cancel()
                    onTap(up.position)
                }
            }
        }
    }
}
