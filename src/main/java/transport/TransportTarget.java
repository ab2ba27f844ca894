/*
 * Holds a backend name, priority and optional extras as an event context, and builder starts a new
 * builder for it.
 */
package transport;

import app.builders.TransportContextBuilder;

import events.EventPriority;

/** The backend and priority that events are uploaded to, with optional extras. */
public final class TransportTarget implements EventContext {
    public final String backendName;
    public final EventPriority priority;
    public final byte[] extras;

    public TransportTarget(String backendName, EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }

    @Override
    public String toString() {
        // Extras are left out, so two targets that differ only in extras print alike.
        return "TransportTarget(" + backendName + ", " + priority + ")";
    }
}
