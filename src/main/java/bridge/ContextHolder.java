package bridge;

/** The platform view context of a form: eventSink leads to its event dispatcher. */
public final class ContextHolder {
    public final Object eventSink;

    public ContextHolder(Object eventSink) {
        this.eventSink = eventSink;
    }
}
