// Stand-in for the Compose runtime's SlotTable under a readable name: the five-int group records of slots.SlotTable.
package runtime;

public final class SlotTable extends slots.SlotTable {
    public SlotTable(int[] groups, Object[] keys, Object[] slots) {
        super(groups, keys, slots);
    }
}
