// Stand-in for the navigation-event dispatcher (shrunk name): e holds the registered handlers,
// newest first; d the inputs and prioritized handlers; f, g and h the handler, state and input of
// the gesture in progress (g is 0 when idle); a the latest event.
package i5;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class g_2 {
    public final h_2 a = new h_2();
    public final LinkedHashMap<Object, Integer> d = new LinkedHashMap<>();
    public final ArrayDeque<d_2> e = new ArrayDeque<>();
    public d_2 f;
    public int g;
    public f_2 h;

    public void a(Object owner, Object item, int priority) {
        d.put(item, priority);
    }

    /** Drops handlers no longer owned by a dispatcher holder. */
    public void b() {
        e.removeIf(handler -> handler.c == null);
    }

    /** The newest handler for any priority (-1), else the first handler registered at priority. */
    public d_2 c(int priority) {
        if (priority == -1) {
            return e.peekFirst();
        }
        for (java.util.Map.Entry<Object, Integer> entry : d.entrySet()) {
            if (entry.getValue() == priority && entry.getKey() instanceof d_2) {
                return (d_2) entry.getKey();
            }
        }
        return null;
    }
}
