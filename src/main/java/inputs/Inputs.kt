package inputs

enum class InputAction { CLEAR }

/** A field's controller: [onDone] runs when input is finished. */
class InputController(@JvmField val onDone: () -> Any?)
