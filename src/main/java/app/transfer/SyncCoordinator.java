/*
 * Keeps the state store, the sync settings and the download subject in final fields. TaskListener
 * declares no methods, so implementing it requires nothing more.
 */
package app.transfer;

import app.core.StateStore;
import app.request.DownloadSubject;
import app.shared.SyncSettings;

/** Syncs the state and its downloads. */
public final class SyncCoordinator implements TaskListener {
    public final StateStore stateStore;
    public final SyncSettings syncSettings;
    public final DownloadSubject downloadSubject;

    public SyncCoordinator(StateStore stateStore, SyncSettings syncSettings, DownloadSubject downloadSubject) {
        this.stateStore = stateStore;
        this.syncSettings = syncSettings;
        this.downloadSubject = downloadSubject;
    }
}
