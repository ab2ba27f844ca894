package slots

/** Wraps a value kept in a slot. */
class SlotWrapper(@JvmField val wrapped: Any?)

/** Told of each value that changed. */
fun interface ChangeRecorder {
    fun record(value: Any?)
}

object SlotMath {
    /** Where a group's slots start: field 4 of its five-int record. */
    @JvmStatic
    fun slotStart(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/**
 * Groups in records of five ints (key, flags, parent, size, first slot) and their slots in one
 * array; [keys] holds a group's key object, null when it has none.
 */
open class SlotTable(@JvmField val groups: IntArray, @JvmField val keys: Array<Any?>, @JvmField val slots: Array<Any?>) {
    val groupCount: Int get() = groups.size / 5

    var readers = 0
        private set

    fun openReader(): SlotReader {
        readers++
        return SlotReader(this)
    }

    internal fun closed() {
        readers--
    }
}

class SlotReader(private val table: SlotTable) {
    @JvmField
    val groups: IntArray = table.groups
    val groupCount: Int get() = table.groupCount
    val slotCount: Int get() = table.slots.size

    fun hasKey(group: Int): Boolean = table.keys[group] != null

    fun key(group: Int): Any? = table.keys[group]

    fun slotAt(group: Int, slot: Int): Any? = table.slots[SlotMath.slotStart(groups, group) + slot]

    fun close() = table.closed()
}
