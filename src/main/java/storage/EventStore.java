package storage;

import android.database.sqlite.SQLiteDatabase;

/** The database that events and the backends' next request times are kept in. */
public class EventStore {
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
