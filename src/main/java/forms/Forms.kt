package forms

/** The form's state: the payment option picked, null when none is. */
class FormState(@JvmField val selection: Any?)

fun interface InputSink {
    fun accept(action: inputs.InputAction)
}
