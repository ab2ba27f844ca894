// Stand-in for the Compose runtime's SlotWriter over a slot table: its current group, moved by advanceBy, and anchor lookup.
package runtime;

public final class SlotWriter {
    public final SlotTable table;
    public int currentGroup;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
