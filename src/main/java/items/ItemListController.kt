package items

import androidx.compose.runtime.mutableStateOf

/** Whether a list of items is shown expanded. */
class ItemListController {
    val expanded = mutableStateOf(true)

    fun collapse() {
        expanded.value = false
    }
}
