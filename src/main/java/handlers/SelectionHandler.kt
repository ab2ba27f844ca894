package handlers

import androidx.compose.runtime.State
import option.OptionItem

/** An option's checkbox change (kind 25): passes the value on when it differs from the shown one. */
class SelectionHandler(val kind: Int, val option: OptionItem, val checked: State<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value != checked.value) {
            option.onCheckedChange(value)
        }
    }
}
