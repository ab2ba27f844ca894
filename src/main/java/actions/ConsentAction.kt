package actions

import consent.ConsentModel
import fcevents.TrackedEvent
import java.util.Date

/** Opens a clicked link of the consent pane and tracks the click with its time. */
class ConsentAction(val model: ConsentModel, val uri: String, val date: Date, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        model.tracker.track(TrackedEvent("click.link", mapOf("pane" to ConsentModel.PANE.value, "url" to uri, "at" to date.time), true))
        model.opener.open(uri)
        return Unit
    }
}
