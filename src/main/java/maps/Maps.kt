/*
 * Builds a map from pairs in array order; a repeated key keeps its last value.
 */
package maps

object Maps {
    @JvmStatic
    fun <K, V> ofPairs(pairs: Array<out Pair<K, V>>): Map<K, V> = mapOf(*pairs)
}
