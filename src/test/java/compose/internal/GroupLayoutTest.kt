/*
 * Runs a content group inside a live composition. A state change read only inside the group's body
 * reruns just that body through the group's restart. A change read by the root reruns the root and
 * skips the group, because it gets the same group and body again.
 */
package compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import group.ContentGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupLayoutTest {
    @Test
    fun restartReplaysTheCallWithItsCapturedArguments() {
        val value = mutableStateOf(1)
        val other = mutableStateOf(0)
        val seen = ArrayList<Int>()
        var rootRuns = 0
        val group = ContentGroup("fields")
        // The body records the value it reads, which also subscribes the body to value.
        val body: (Composer, Int) -> Unit = { _, _ -> seen.add(value.value) }
        TestComposition.run({
            rootRuns++
            other.value
            GroupLayout.layout(group, body, currentComposer, 0, 0)
            GroupLayout.layout(ContentGroup("empty"), ComposerSkipLambda.INSTANCE, currentComposer, 0, 0)
        }) {
            seen.clear()
            val runs = rootRuns
            // Only the group's restart runs again, not the root.
            value.value = 2
            frame()
            assertEquals(listOf(2), seen)
            assertEquals(runs, rootRuns)
            // The root recomposes with the same group and body: the group is skipped.
            other.value = 1
            frame()
            assertEquals(runs + 1, rootRuns)
            assertEquals(listOf(2), seen)
        }
    }
}
