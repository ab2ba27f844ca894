/*
 * Packs several small composable bodies into one class. Three untyped arguments are stored at
 * construction, and the kind number chosen there decides which body invoke runs and which types
 * those arguments are cast to. The parameter passed to invoke is never read. Each kind remembers
 * the handler objects it builds, keyed by the arguments they capture, so a new handler is made
 * only when those arguments change.
 */
package app.payment.ui

import accessibility.SemanticsAction
import actions.ClickAction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalStatusColors
import com.bumptech.glide.e_2
import com.washlink.washlink.R
import fields.TextInputField
import handlers.SelectionHandler
import input.ValueChangeHandler
import items.ItemListController
import kotlinx.coroutines.CoroutineScope
import model.ItemEntry
import option.OptionItem
import state.ActionState
import status.ProgressStatus
import status.StatusIconSlot

@Suppress("UNCHECKED_CAST")
class UiLambda(val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val kind: Int) :
  @Composable (Any?) -> Unit {
  @Composable
  override fun invoke(p1: Any?) {
    // A kind outside 0 to 3 falls to the progress-status branch, which needs firstArg to be a
    // ProgressStatus. An argument of the wrong type fails its cast with ClassCastException.
    when (kind) {
      0 -> {
        ScopedActions(firstArg as CoroutineScope, secondArg as ActionState, thirdArg as () -> Unit)
      }

      1 -> {
        val onValueChange = thirdArg as (String) -> Unit
        val text = secondArg as MutableState<String>
        val focusRequester = firstArg as FocusRequester
        // Reading text.value during composition subscribes this body to the state, so each edit
        // recomposes the field with the new value.
        val value = text.value
        val handler = remember(text, onValueChange) { ValueChangeHandler(onValueChange, text, 1) }
        TextInputField(null, focusRequester, value, handler)
      }

      2 -> {
        val onClick = thirdArg as () -> Unit
        val controller = secondArg as ItemListController
        val details = (firstArg as ItemEntry).details
        val action = remember(controller, onClick) { ClickAction(11, controller, onClick) }
        e_2.C(action, details)
      }

      3 -> {
        val option = firstArg as OptionItem
        // The checkbox row is drawn only when the option has a label. A null details, label or
        // text skips it entirely, and the two State arguments are then never read.
        val label = option.entry.details?.label?.text
        if (label != null) {
          val checked = secondArg as State<Boolean>
          val enabled = thirdArg as State<Boolean>
          e_2.c(
            Modifier.padding(vertical = 4.dp),
            checked = checked.value,
            text = label,
            enabled = enabled.value,
            onCheckedChange = remember(option, checked) { SelectionHandler(25, option, checked) }
          )
        }
      }

      else -> {
        // The branch is chosen by ordinal, so reordering the ProgressStatus constants changes what
        // each status shows. Ordinal 2 draws an 18 dp spinner, 3 draws a 24 dp completion icon,
        // and any other value draws the title row.
        when ((firstArg as ProgressStatus).ordinal) {
          2 -> {
            CircularProgressIndicator(
              Modifier.size(18.dp).semantics(mergeDescendants = false, properties = remember { SemanticsAction(19) }),
              color = LocalStatusColors.current.content,
              strokeWidth = 2.dp
            )
          }

          3 -> {
            Icon(
              painterResource(R.drawable.stripe_link_complete),
              null,
              Modifier.size(24.dp).semantics(mergeDescendants = false, properties = remember { SemanticsAction(20) }),
              tint = LocalStatusColors.current.content
            )
          }

          else -> {
            val title = secondArg as String
            val trailingIcon = thirdArg as Int?
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
              // The slots flank the title, whose weight of 1 gives it all remaining width. The
              // leading slot always gets null, and the trailing one gets the optional icon taken
              // from thirdArg.
              StatusIconSlot(null)
              Text(
                title,
                Modifier.weight(1f),
                color = LocalStatusColors.current.content.copy(alpha = LocalContentAlpha.current),
                textAlign = TextAlign.Center
              )
              StatusIconSlot(trailingIcon)
            }
          }
        }
      }
    }
  }
}
