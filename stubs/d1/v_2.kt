// Stand-in for Compose's SnapshotStateList (shrunk name), handing on to the real one.
package d1

import androidx.compose.runtime.snapshots.SnapshotStateList

open class v_2 : MutableList<Any?> by SnapshotStateList()
