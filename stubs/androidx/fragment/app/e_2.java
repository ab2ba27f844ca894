// Stand-in for a shrunk runnable; here it stores one event for its context in the runtime and
// tells the callback.
package androidx.fragment.app;

import runtime.EventRuntime;
import text.ScheduleCallback;
import transport.DeliveryContext;
import transport.DeliveryEvent;

public final class e_2 implements Runnable {
    private final EventRuntime runtime;
    private final DeliveryContext context;
    private final ScheduleCallback callback;
    private final DeliveryEvent event;

    public e_2(EventRuntime runtime, DeliveryContext context, ScheduleCallback callback, DeliveryEvent event) {
        this.runtime = runtime;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            runtime.persist(context, event);
            callback.onSchedule(null);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
        }
    }
}
