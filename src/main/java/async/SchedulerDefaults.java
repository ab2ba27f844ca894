/*
 * Holds one BackgroundScheduler, made when the class loads and shared by every reader.
 */
package async;

import scheduling.BackgroundScheduler;

public final class SchedulerDefaults {
    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler();

    private SchedulerDefaults() {
    }
}
