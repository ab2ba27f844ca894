package link;

/** Tells the form that an active item was acted on. */
public final class ActiveEvent {
    public final editing.ItemEntry entry;

    public ActiveEvent(editing.ItemEntry entry) {
        this.entry = entry;
    }
}
