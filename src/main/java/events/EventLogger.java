package events;

public final class EventLogger extends inject.Binding {
    public static final EventLogger factory = new EventLogger();

    private EventLogger() {
        super(0);
    }
}
