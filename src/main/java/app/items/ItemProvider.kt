package app.items

/** An item of a list. */
open class ItemHolder

/** Hands out the item at an index. */
interface ItemProvider {
    fun get(index: Int): ItemHolder?
}
