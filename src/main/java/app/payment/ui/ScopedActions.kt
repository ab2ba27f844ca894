package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.ActionState

/** The action's label; a click runs the action in the scope, then onDone. */
@Composable
fun ScopedActions(scope: CoroutineScope, state: ActionState, onDone: () -> Unit) {
    Text(state.label, Modifier.clickable { scope.launch { state.action(); onDone() } })
}
