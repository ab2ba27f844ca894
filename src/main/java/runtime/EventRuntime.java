package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import transport.DeliveryContext;
import transport.DeliveryEvent;

/** Schedules events on its executor and keeps them, by backend, until they are uploaded. */
public final class EventRuntime {
    public final Executor executor;
    public final Map<String, List<DeliveryEvent>> stored = new HashMap<>();

    public EventRuntime(Executor executor) {
        this.executor = executor;
    }

    public synchronized void persist(DeliveryContext context, DeliveryEvent event) {
        stored.computeIfAbsent(context.backendName, name -> new ArrayList<>()).add(event);
    }
}
