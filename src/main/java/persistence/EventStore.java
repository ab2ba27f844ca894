package persistence;

import android.database.sqlite.SQLiteDatabase;

import app.factory.Clock;

import queries.QueryCallback;

/** The events database with the clock that stamps its bookkeeping. */
public class EventStore extends storage.EventStore {
    public final Clock clock;

    public EventStore(SQLiteDatabase database, Clock clock) {
        super(database);
        this.clock = clock;
    }

    /** Runs the query on the database and returns what it reads. */
    public Object loadContexts(QueryCallback query) {
        return query.apply(getDatabase());
    }
}
