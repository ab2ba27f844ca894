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

    val size: Int
        get() = elements.indices.count { (metadata[it shr 3] ushr ((it and 7) * 8)) and EMPTY == 0L }

    fun clear() {
        metadata.fill(EMPTY_WORD)
        elements.fill(null)
    }

    private companion object {
        const val EMPTY = 0x80L
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
