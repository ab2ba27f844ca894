package clocks;

import android.os.SystemClock;

import app.factory.Clock;

/** Milliseconds since boot, sleep included: the uptime beside an event's wall time. */
public final class WallClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
