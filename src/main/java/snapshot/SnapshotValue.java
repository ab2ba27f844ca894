/*
 * Marks a StateValue as a snapshot value and adds no members.
 */
package snapshot;

import state.StateValue;

public interface SnapshotValue extends StateValue {
}
