/*
 * Restarts a composable with the arguments captured when it first ran. The incoming Int is never
 * used, so every call passes the same changed and flags.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import group.ContentGroup

/**
 * Re-invokes a composable with its captured arguments.
 *
 * Closure captures: group, body, changed (Int), flags (Int)
 * Calls: GroupLayout.layout(group, body, composer, updateChangedFlags(changed or 1), flags)
 */
class ComposableInvokeLambda(
    private val group: ContentGroup,
    private val body: (Composer, Int) -> Unit,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The or 1 sets the lowest bit before updateChangedFlags runs, so changed = 4 becomes 5
        // while 5 stays 5.
        GroupLayout.layout(
            group,
            body,
            p1,
            updateChangedFlags(changed or 1),
            flags
        )
    }
}
