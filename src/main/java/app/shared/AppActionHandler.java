/*
 * Holds the scheduler, record and app name for an app management action in final fields; it has no
 * behaviour of its own.
 */
package app.shared;

import app.core.Scheduler;
import app.records.BaseRecord;

/** Handles an app management action. */
public final class AppActionHandler {
    public final Scheduler scheduler;
    public final BaseRecord record;
    public final String app;

    public AppActionHandler(Scheduler scheduler, BaseRecord record, String app) {
        this.scheduler = scheduler;
        this.record = record;
        this.app = app;
    }
}
