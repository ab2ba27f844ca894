package scheduling;

import java.util.Set;

/** The base delay, the longest delay and the conditions of uploads of one priority. */
public final class ScheduleEntry {
    public final long delta;
    public final long maxDelay;
    public final Set<ScheduleFlag> flags;

    public ScheduleEntry(long delta, long maxDelay, Set<ScheduleFlag> flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
