package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Semantics of a status icon: kind 19 tags the progress spinner, kind 20 the completed icon. */
class SemanticsAction(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = if (kind == 19) "CircularProgressIndicator" else "CompletedIcon"
    }
}
