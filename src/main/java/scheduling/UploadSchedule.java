package scheduling;

import java.util.Map;

import app.factory.Clock;
import events.EventPriority;

/** The upload schedule of each priority, read against a clock. */
public final class UploadSchedule {
    public final Clock clock;
    public final Map entries;

    public UploadSchedule(Clock clock, Map entries) {
        this.clock = clock;
        this.entries = entries;
    }

    /**
     * Milliseconds to wait before an upload: the priority's delay doubled for each attempt after
     * the first, at least the time left until nextRequestMillis, at most the priority's longest delay.
     */
    public long getDelay(EventPriority priority, long nextRequestMillis, int attemptNumber) {
        ScheduleEntry entry = (ScheduleEntry) entries.get(priority);
        long backoff = entry.delta << Math.min(Math.max(attemptNumber - 1, 0), 20);
        long untilNext = nextRequestMillis - clock.getTime();
        return Math.min(Math.max(backoff, untilNext), entry.maxAllowedDelay);
    }
}
