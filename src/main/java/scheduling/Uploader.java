package scheduling;

import transport.EventContext;

/** Schedules the upload of a context's events. */
public interface Uploader {
    void scheduleUpload(EventContext context, int attemptNumber, boolean immediately);
}
