/*
 * Defines the two statuses a session can have: Active and Finished.
 */
package sessions;

public enum SessionStatus {
    Active,
    Finished
}
