/*
 * Lays body out inside a group keyed by the group's key, in a restart group whose restart replays
 * the call with the same arguments. The body is skipped when neither the group nor the body
 * changed and the composer allows skipping.
 */
package compose.internal

import androidx.compose.runtime.Composer
import group.ContentGroup

object GroupLayout {
    fun layout(group: ContentGroup, body: (Composer, Int) -> Unit, composer: Composer, changed: Int, flags: Int) {
        val c = composer.startRestartGroup(-1457302217)
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (c.changed(group)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (c.changedInstance(body)) 32 else 16
        }
        if (dirty and 19 == 18 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            c.startMovableGroup(-1457302100, group.key)
            body(c, 0)
            c.endMovableGroup()
        }
        c.endRestartGroup()?.updateScope(ComposableInvokeLambda(group, body, changed, flags))
    }
}
