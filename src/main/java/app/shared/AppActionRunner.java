/*
 * Keeps the scheduler, record and app name that running an app management action needs, in final
 * public fields; it defines no methods.
 */
package app.shared;

import app.core.Scheduler;
import app.records.BaseRecord;

/** Runs an app management action. */
public final class AppActionRunner {
    public final Scheduler scheduler;
    public final BaseRecord record;
    public final String app;

    public AppActionRunner(Scheduler scheduler, BaseRecord record, String app) {
        this.scheduler = scheduler;
        this.record = record;
        this.app = app;
    }
}
