/*
 * Holds an Android Context in a public final field and does nothing else.
 */
package queue;

import android.content.Context;

public final class ContextQueue {
    public final Context context;

    public ContextQueue(Context context) {
        this.context = context;
    }
}
