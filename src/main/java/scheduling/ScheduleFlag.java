package scheduling;

/** A condition an upload job waits for. */
public enum ScheduleFlag {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
