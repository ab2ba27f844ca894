package collections

/**
 * A set kept in open addressing: [elements] in slots and, in [metadata], one control byte per slot,
 * eight to a word (0x80 empty, below 0x80 occupied: seven bits of the element's hash). The last
 * word is spare, so the slots fill all words but it, less the last byte.
 */
class HashedSet(words: Int = 2) {
    @JvmField
    var metadata = LongArray(words) { EMPTY_WORD }

    @JvmField
    var elements = arrayOfNulls<Any?>((words - 1) * 8 - 1)

    var size = 0
        private set

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        if (size == elements.size) grow()
        var slot = Math.floorMod(element.hashCode(), elements.size)
        while (control(slot) != EMPTY) slot = (slot + 1) % elements.size
        elements[slot] = element
        val shift = (slot and 7) * 8
        val word = metadata[slot shr 3]
        metadata[slot shr 3] = (word and (0xffL shl shift).inv()) or ((element.hashCode() and 0x7f).toLong() shl shift)
        size++
        return true
    }

    operator fun contains(element: Any?): Boolean =
        elements.indices.any { control(it) != EMPTY && elements[it] == element }

    fun clear() {
        metadata.fill(EMPTY_WORD)
        elements.fill(null)
        size = 0
    }

    private fun control(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) * 8)) and 0xffL

    private fun grow() {
        val old = elements.filterIndexed { index, _ -> control(index) != EMPTY }
        metadata = LongArray(metadata.size * 2 - 1) { EMPTY_WORD }
        elements = arrayOfNulls((metadata.size - 1) * 8 - 1)
        size = 0
        old.forEach { add(it) }
    }

    private companion object {
        const val EMPTY = 0x80L
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
