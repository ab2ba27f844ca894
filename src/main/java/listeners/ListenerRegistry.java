/*
 * Keeps ListenerRecord entries in a CopyOnWriteArrayList, so each iteration walks a snapshot while
 * records are added or removed.
 */
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

/** The registered layout listeners. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<ListenerRecord> records = new CopyOnWriteArrayList<>();
}
