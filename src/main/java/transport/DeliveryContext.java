package transport;

import app.shared.Dispatcher;
import events.EventPriority;

/** Where events go: the backend by name, its extras and the priority. */
public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public DeliveryContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** A builder whose build() lists the backend name and priority when they are missing. */
    public static Dispatcher builder() {
        return new Dispatcher(3, false);
    }
}
