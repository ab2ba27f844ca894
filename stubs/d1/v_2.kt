// Stand-in for Compose's SnapshotStateList (shrunk name), handing on to the real one; also the list
// an interaction collector adds interactions to and removes them from.
package d1

import androidx.compose.runtime.snapshots.SnapshotStateList

open class v_2 : MutableList<Any?> by SnapshotStateList()
