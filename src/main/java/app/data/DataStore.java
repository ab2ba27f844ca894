/*
 * Holds the context, request id source and listener set it is given in final public fields; the
 * set is a raw type.
 */
package app.data;

import android.content.Context;
import app.identity.RequestIdSource;
import java.util.Set;

/** The app's data store with its listeners. */
public final class DataStore {
    public final Context context;
    public final RequestIdSource requestId;
    public final Set listeners;

    public DataStore(Context context, RequestIdSource requestId, Set listeners) {
        this.context = context;
        this.requestId = requestId;
        this.listeners = listeners;
    }
}
