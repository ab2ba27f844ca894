/*
 * Told when the item list or its orders list changes.
 */
package selection

interface SelectionListener {
    fun onItemsChanged(list: ArrayList<*>, orders: List<*>)
}
