package edit;

/** An edit event of a kind, with its source, value and config. */
public final class EditEvent {
    public final int kind;
    public final Object source;
    public final Object value;
    public final Object config;

    public EditEvent(int kind, Object source, Object value, Object config) {
        this.kind = kind;
        this.source = source;
        this.value = value;
        this.config = config;
    }
}
