/*
 * Holds the feed, scheduler and record for a removal from the feed in final public fields; it has
 * no methods.
 */
package app.shared;

import app.core.Scheduler;
import app.records.BaseRecord;

/** Removes from the feed. */
public final class FeedRemoveAction {
    public final Feed feed;
    public final Scheduler scheduler;
    public final BaseRecord record;

    public FeedRemoveAction(Feed feed, Scheduler scheduler, BaseRecord record) {
        this.feed = feed;
        this.scheduler = scheduler;
        this.record = record;
    }
}
