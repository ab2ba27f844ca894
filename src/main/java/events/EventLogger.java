/*
 * Exposes one shared instance, factory; the private constructor passes only 0 to the superclass.
 */
package events;

public final class EventLogger extends inject.KindBinding {
    public static final EventLogger factory = new EventLogger();

    private EventLogger() {
        super(0);
    }
}
