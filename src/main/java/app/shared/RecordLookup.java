/*
 * Groups the record, the item finder and the task dispatcher used to look up the record's items,
 * in final public fields; it defines no methods.
 */
package app.shared;

import app.core.ItemFinder;
import app.core.TaskDispatcher;
import app.records.BaseRecord;

/** Looks items of a record up. */
public final class RecordLookup {
    public final BaseRecord record;
    public final ItemFinder finder;
    public final TaskDispatcher dispatcher;

    public RecordLookup(BaseRecord record, ItemFinder finder, TaskDispatcher dispatcher) {
        this.record = record;
        this.finder = finder;
        this.dispatcher = dispatcher;
    }
}
