package inspect

import slots.SlotTable

/** Where a value sits in a slot table: its group and, unless it is the group's key, its slot. */
data class SlotLocation(val group: Int, val slot: Int?)

/** A composer whose slot table can be searched while it is active. */
interface InspectableComposer {
    val slotTable: SlotTable
    val isActive: Boolean

    fun extraEntries(): List<Any?>
}

class CompositionSource(@JvmField val composer: InspectableComposer)
