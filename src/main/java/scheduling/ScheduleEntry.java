package scheduling;

import java.util.Set;

/** One priority's upload schedule: base delay, longest delay and the flags its jobs wait for. */
public final class ScheduleEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ScheduleEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
