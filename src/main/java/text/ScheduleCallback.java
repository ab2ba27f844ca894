package text;

import android.util.Log;

/** Told whether scheduling an event worked; kind 11 only logs a failure. */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("ScheduleCallback", "Event could not be scheduled", error);
        }
    }
}
