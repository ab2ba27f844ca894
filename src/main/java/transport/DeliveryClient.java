package transport;

import app.factory.Clock;
import app.messaging.TypedHolder;
import runtime.EventRuntime;

/** Sends events through the runtime, stamped with the wall-time and uptime clocks. */
public final class DeliveryClient {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventRuntime runtime;

    public DeliveryClient(Clock eventClock, Clock uptimeClock, EventRuntime runtime,
            com.google.android.gms.internal.firebase_auth_api.x1_2 uploader, TypedHolder initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.runtime = runtime;
    }
}
