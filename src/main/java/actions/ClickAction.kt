package actions

import items.ItemListController

/** A row's click (kind 11): collapses the controller's list, then runs the click callback. */
class ClickAction(val kind: Int, val controller: ItemListController, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        controller.collapse()
        onClick()
    }
}
