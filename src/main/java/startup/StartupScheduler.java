package startup;

/** Schedules an upload for every context with stored events, once at start-up. */
public final class StartupScheduler {
    public final Object eventStore;
    public final Object uploader;

    public StartupScheduler(Object eventStore, Object uploader) {
        this.eventStore = eventStore;
        this.uploader = uploader;
    }
}
