package runtime;

/** The composer as the replayed composables see it; t0.o_2 extends it. */
public abstract class Composer {
    /** The change list writer, slot table and group counts that a movable-content insert swaps. */
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public SlotTable slotTable;
    public int[] counts;
    public collection.IntMap groupCounts;

    public abstract boolean isSkipping();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean unused);

    public abstract Object consume(t0.i2_2 local);

    public abstract boolean changed(Object value);

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean unused);

    public abstract int getCompoundKeyHash();

    public abstract Object currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract boolean getInserting();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** Runs block over the current node and value. */
    public abstract void apply(Object value, Object block);
}
