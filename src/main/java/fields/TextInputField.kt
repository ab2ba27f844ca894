/*
 * Renders a basic editable text field whose focus is controlled by the given requester.
 */
package fields

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

@Composable
fun TextInputField(modifier: Modifier?, focusRequester: FocusRequester, value: String, onValueChange: (String) -> Unit) {
    // A null modifier falls back to the empty Modifier before the focus requester is chained on.
    BasicTextField(value, onValueChange, (modifier ?: Modifier).focusRequester(focusRequester))
}
