/*
 * An enum whose single constant, CLOSED, is its only screen event.
 */
package screenevents;

public enum ScreenEvent {
    CLOSED
}
