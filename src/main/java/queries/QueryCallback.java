/*
 * Runs one fixed SQL read against an SQLiteDatabase and turns each row into a TransportTarget
 * built from the backend name, the mapped priority and the decoded extras. apply() returns the
 * resulting ArrayList typed as Object.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import priorities.PriorityMapping;
import transport.TransportTarget;

/** A query of the events database; kind 2 reads each context that has stored events. */
public final class QueryCallback {
    private final int kind;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase database) {
        // Any kind other than 2 is rejected when apply() runs, not in the constructor.
        if (kind != 2) {
            throw new IllegalArgumentException("query kind " + kind);
        }
        // The join with events and DISTINCT keep only contexts that have at least one event, and
        // list each one once even when it has many events.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList<TransportTarget> contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Column 3 holds the extras as Base64 text. Null stays null; anything else is
                // decoded with flag 0, the default mode.
                String extras = cursor.getString(3);
                contexts.add(new TransportTarget(cursor.getString(1), PriorityMapping.valueOf(cursor.getInt(2)), extras == null ? null : Base64.decode(extras, 0)));
            }
        } finally {
            // The cursor is closed even when reading or decoding throws, for example on malformed
            // Base64.
            cursor.close();
        }
        return contexts;
    }
}
