/*
 * Composes UiLambda in each of its kinds inside one activity, then reads the unmerged semantics
 * nodes of the window to check tags, texts and the editable field. It then fires the field's
 * SetText action and the label's OnClick action directly, and checks that the edit reached both
 * the text state and the callback, and that the click ran the action before the done callback. A
 * separate activity first shows that kind 4 rejects a first argument that is not a status.
 */
package app.payment.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.ItemEntry
import option.OptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.ActionState
import status.ProgressStatus

@RunWith(RobolectricTestRunner::class)
class UiLambdaTest {
    /**
     * Walks the view tree depth-first and collects nodes from every Compose root. Views that are
     * neither a root nor a group add nothing, so the node order follows child order and then
     * composition order.
     */
    private fun semanticsNodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { semanticsNodes(group.getChildAt(it)) } }
            ?: emptyList()
    }

    @Test
    fun eachKindComposesItsBodyAndPassesEditsAndClicksOn() {
        try {
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                .setContent { UiLambda("not a status", "title", null, 4)(null) }
            fail()
        } catch (expected: ClassCastException) {
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = mutableStateOf("42")
        val events = ArrayList<String>()
        val action = ActionState("Resend code") { events.add("action") }
        activity.setContent {
            Column {
                // Kind 0 shows the action's label as clickable text. A click runs the action and
                // then the given callback, which gives "action" before "done".
                UiLambda(CoroutineScope(Dispatchers.Unconfined), action, { events.add("done") }, 0)(null)
                // Kind 1 is an editable field bound to the text state. An edit writes the new
                // value into the state and also passes it to the callback.
                UiLambda(FocusRequester(), text, { value: String -> events.add(value) }, 1)(null)
                // An option without a label skips its row: the two State arguments are never read.
                UiLambda(OptionItem(ItemEntry(null)) {}, "not a state", "not a state", 3)(null)
                // InProgress contributes the spinner tag, Completed contributes the completed icon
                // tag, and Ready shows the text it is given. The tag and text lists therefore each
                // hold exactly two entries, in composition order.
                UiLambda(ProgressStatus.InProgress, null, null, 4)(null)
                UiLambda(ProgressStatus.Completed, null, null, 4)(null)
                UiLambda(ProgressStatus.Ready, "Verify your email", null, 4)(null)
            }
        }
        // The looper is not run after this: the spinner's animation never settles. setContent composes.
        val nodes = semanticsNodes(activity.window.decorView)
        val tags = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertEquals(listOf("CircularProgressIndicator", "CompletedIcon"), tags)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("Resend code", "Verify your email"), texts)
        val field = nodes.single { it.config.contains(SemanticsActions.SetText) }
        assertEquals("42", field.config[SemanticsProperties.EditableText].text)

        // The edit is sent before the click, so "421" is the first recorded event.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("421"))
        nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Resend code" }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals("421", text.value)
        assertEquals(listOf("421", "action", "done"), events)
    }
}
