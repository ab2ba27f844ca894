package app.gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.pointer.PointerScope

/** Runs [gesture] for each gesture on [scope], one after another. */
suspend fun eachGesture(scope: PointerScope, gesture: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(gesture)
