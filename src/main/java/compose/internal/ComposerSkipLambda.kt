/*
 * A shared body that emits nothing and only lets the composer skip the group.
 */
@file:OptIn(InternalComposeApi::class)

package compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Skips to the end of the current group when the composer reports
 * that the group does not need to execute.
 */
class ComposerSkipLambda private constructor() : (Composer, Int) -> Unit {
    companion object {
        val INSTANCE = ComposerSkipLambda()
    }

    override fun invoke(p1: Composer, p2: Int) {
        // p2 = 2 passes false and 0, and p2 = 3 passes true and 1. The group end is skipped only
        // when shouldExecute returns false.
        if (!p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
            p1.skipToGroupEnd()
        }
    }
}
