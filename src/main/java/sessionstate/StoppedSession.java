/*
 * Marks a card scan session as stopped; the class holds no data.
 */
package sessionstate;

public final class StoppedSession implements SessionState {
}
