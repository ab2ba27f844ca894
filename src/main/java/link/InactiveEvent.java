package link;

/** Tells the form that an inactive item was acted on. */
public final class InactiveEvent {
    public final editing.ItemEntry entry;

    public InactiveEvent(editing.ItemEntry entry) {
        this.entry = entry;
    }
}
