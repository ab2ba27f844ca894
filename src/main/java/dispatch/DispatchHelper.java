package dispatch;

/** Dispatch settings over the scheduler and clock providers. */
public final class DispatchHelper {
    public final ul.g_2 scheduler;
    public final ul.g_2 clock;

    public DispatchHelper(ul.g_2 scheduler, ul.g_2 clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
