/*
 * Marks a card scan session as started; the class holds no data.
 */
package sessionstate;

public final class StartedSession implements SessionState {
}
