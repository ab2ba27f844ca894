/*
 * Places each captured child at offset 0, 0 through the ItemPlacer, walking the list by index from
 * first to last. Every element must be a PlacedItem, or the cast throws partway through, after the
 * earlier children have already been placed. The list is read when invoke runs, so changes made to
 * it before the call are seen.
 */
package compose.internal

import java.util.ArrayList

/**
 * Places every item of a list, in order, with the placer action selected by [kind].
 *
 * Kind values:
 *   0: placeWithLayer
 *   1, 2, 3: placeRelative
 *   other: place
 */
class ListActionLambda(
    private val kind: Int,
    private val children: ArrayList<Any?>
) : (ItemPlacer) -> Unit {
    override fun invoke(p1: ItemPlacer) {
        when (kind) {
            0 -> {
                // The size is read once before the loop, and an empty list places nothing.
                val size = children.size
                for (i in 0..<size) {
                    ItemPlacer.placeWithLayer(p1, children[i] as PlacedItem, 0, 0)
                }
            }

            1 -> {
                val size = children.size
                for (i in 0..<size) {
                    ItemPlacer.placeRelative(p1, children[i] as PlacedItem, 0, 0)
                }
            }

            2 -> {
                // Iterates 0..last, stopping after the last index
                val last = children.size - 1
                // For an empty list, last is -1 and the loop is skipped. With three children, i
                // runs 0, 1, 2 and stops once it equals 2.
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        val idx = i
                        ItemPlacer.placeRelative(p1, children[idx] as PlacedItem, 0, 0)
                        if (i == last) break
                        i++
                    }
                }
            }

            3 -> {
                val size = children.size
                for (i in 0..<size) {
                    ItemPlacer.placeRelative(p1, children[i] as PlacedItem, 0, 0)
                }
            }

            else -> {
                // Kind 4 and above, and any negative kind, fall here.
                val size = children.size
                for (i in 0..<size) {
                    ItemPlacer.place(p1, children[i] as PlacedItem, 0, 0)
                }
            }
        }
    }
}
