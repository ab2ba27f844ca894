/*
 * A marker interface with no members, for types treated as events.
 */
package events;

public interface Event {
}
