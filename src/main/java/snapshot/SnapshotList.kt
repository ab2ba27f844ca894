/*
 * Names Compose's SnapshotStateList of nullable elements as SnapshotList.
 */
package snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
