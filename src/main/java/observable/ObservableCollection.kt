/*
 * A list whose reads and changes are observed by the snapshot system.
 */
package observable

import androidx.compose.runtime.snapshots.SnapshotStateList

class ObservableCollection(items: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by items
