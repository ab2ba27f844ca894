/*
 * Places one captured item at the origin, with kind choosing the placer call. Kind 0 uses
 * placeWithLayer; kinds 2 to 4 and 6 to 10 use placeRelative. Kind 5 uses placeAt with a packed
 * offset of 0L, and every other kind, including 11 to 14, uses place.
 */
package compose.internal

/**
 * Places a single item with the placer action selected by [kind].
 */
class NodeActionLambda(
    private val node: PlacedItem,
    private val kind: Int
) : (ItemPlacer) -> Unit {
    override fun invoke(p1: ItemPlacer) {
        when (kind) {
            0 -> ItemPlacer.placeWithLayer(p1, node, 0, 0)
            1 -> ItemPlacer.place(p1, node, 0, 0)
            2, 3, 4, 6, 7, 8, 9, 10 -> ItemPlacer.placeRelative(p1, node, 0, 0)
            5 -> ItemPlacer.placeAt(p1, node, 0L)
            11, 12, 13, 14 -> ItemPlacer.place(p1, node, 0, 0)
            else -> ItemPlacer.place(p1, node, 0, 0)
        }
    }
}
