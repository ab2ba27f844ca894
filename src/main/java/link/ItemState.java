package link;

/** An item's status in the edit form: whether it is active. */
public final class ItemState {
    public final boolean active;

    public ItemState(boolean active) {
        this.active = active;
    }
}
