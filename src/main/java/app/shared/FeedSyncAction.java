/*
 * Holds the feed, scheduler and record used for syncing the feed in final public fields; it has no
 * methods.
 */
package app.shared;

import app.core.Scheduler;
import app.records.BaseRecord;

/** Syncs the feed. */
public final class FeedSyncAction {
    public final Feed feed;
    public final Scheduler scheduler;
    public final BaseRecord record;

    public FeedSyncAction(Feed feed, Scheduler scheduler, BaseRecord record) {
        this.feed = feed;
        this.scheduler = scheduler;
        this.record = record;
    }
}
