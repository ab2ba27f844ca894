package slotscan

import slots.SlotMath
import slots.SlotReader

object SlotScanner {
    /**
     * The entries from a found location on: the group's key when the value was its key (slot
     * null), then the group's slots from [slot] to the group's end.
     */
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, slot: Int?): List<Any?> {
        val start = SlotMath.slotStart(reader.groups, group)
        val end = if (group + 1 < reader.groupCount) SlotMath.slotStart(reader.groups, group + 1) else reader.slotCount
        val entries = ArrayList<Any?>()
        if (slot == null) entries.add(reader.key(group))
        for (index in (slot ?: 0) until end - start) entries.add(reader.slotAt(group, index))
        return entries
    }
}
