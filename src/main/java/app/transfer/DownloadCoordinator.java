/*
 * Holds the media resources, the download subject and the status subject it is built with, in
 * final public fields. It declares no methods, so users read these fields directly.
 */
package app.transfer;

import app.request.DownloadSubject;
import app.request.StatusSubject;
import app.resources.MediaResources;

/** Runs downloads and publishes their status. */
public final class DownloadCoordinator {
    public final MediaResources mediaResources;
    public final DownloadSubject downloadSubject;
    public final StatusSubject statusSubject;

    public DownloadCoordinator(MediaResources mediaResources, DownloadSubject downloadSubject, StatusSubject statusSubject) {
        this.mediaResources = mediaResources;
        this.downloadSubject = downloadSubject;
        this.statusSubject = statusSubject;
    }
}
