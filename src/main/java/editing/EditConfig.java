package editing;

/** How an edit form is set up: the channel its visibility events come through. */
public final class EditConfig {
    public final flow.EventChannel events;

    public EditConfig(flow.EventChannel events) {
        this.events = events;
    }
}
