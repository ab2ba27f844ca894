package form

/** The text of a field as typed. */
class InputState(@JvmField val text: String)

/** A field's text changed. */
data class ValueChanged(val text: String)

fun interface EventSink {
    fun send(event: Any)
}

enum class Stage { OPEN, CLOSED }

/** Moves a form through its stages; [stage] is the current one. */
class StepController {
    var stage = Stage.OPEN
        private set

    fun moveTo(next: Stage) {
        stage = next
    }
}
