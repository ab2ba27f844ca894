package input

import androidx.compose.runtime.MutableState

/** A text field's change (kind 1): keeps the new text in its state, then passes it on. */
class ValueChangeHandler(val onValueChange: (String) -> Unit, val text: MutableState<String>, val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
        onValueChange(value)
    }
}
