package scheduling;

import events.EventPriority;

import java.util.Map;

/** When uploads of each priority may run. */
public final class UploadSchedule {
    public final Map<EventPriority, ScheduleEntry> entries;

    public UploadSchedule(Map<EventPriority, ScheduleEntry> entries) {
        this.entries = entries;
    }

    /**
     * The base delay doubles with each further attempt, up to the priority's longest delay; it is
     * never shorter than the time left until nextRequestMillis.
     */
    public long getDelay(EventPriority priority, long nextRequestMillis, int attemptNumber) {
        ScheduleEntry entry = entries.get(priority);
        long backoff = entry.delta << Math.min(Math.max(attemptNumber - 1, 0), 30);
        long wait = nextRequestMillis - System.currentTimeMillis();
        return Math.min(Math.max(backoff, wait), entry.maxDelay);
    }
}
