/*
 * Holds the media resources, task listener and status subject it is built with in final public
 * fields, and adds no methods of its own.
 */
package app.core;

import app.request.StatusSubject;
import app.resources.MediaResources;
import app.transfer.TaskListener;

/** Runs uploads and publishes their status. */
public final class UploadCoordinator {
    public final MediaResources mediaUploader;
    public final TaskListener taskListener;
    public final StatusSubject uploadSubject;

    public UploadCoordinator(MediaResources mediaUploader, TaskListener taskListener, StatusSubject uploadSubject) {
        this.mediaUploader = mediaUploader;
        this.taskListener = taskListener;
        this.uploadSubject = uploadSubject;
    }
}
