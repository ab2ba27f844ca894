/*
 * Holds what a restore needs, in one of two forms: the backup engine, crash reporter and event
 * queue, or the rebooter, parent scope and crash reporter.
 */
package app.restore;

import app.backup.BackupEngine;
import app.backup.Rebooter;
import app.crash.CrashReporter;
import app.crash.EventQueue;
import app.tree.ScopeNode;

/** Restores a backup, reporting failures; the second form restarts under the parent scope. */
public final class RestoreManager {
    public final BackupEngine backupEngine;
    public final CrashReporter crashReporter;
    public final EventQueue eventQueue;
    public final Rebooter rebooter;
    public final ScopeNode parent;

    /**
     * Leaves rebooter and parent null, so code reading this object must check which form it holds.
     */
    public RestoreManager(BackupEngine backupEngine, CrashReporter crashReporter, EventQueue eventQueue) {
        this.backupEngine = backupEngine;
        this.crashReporter = crashReporter;
        this.eventQueue = eventQueue;
        this.rebooter = null;
        this.parent = null;
    }

    /**
     * Leaves backupEngine and eventQueue null; crashReporter is the only field both forms set.
     */
    public RestoreManager(Rebooter rebooter, ScopeNode parent, CrashReporter crashReporter) {
        this.backupEngine = null;
        this.crashReporter = crashReporter;
        this.eventQueue = null;
        this.rebooter = rebooter;
        this.parent = parent;
    }
}
