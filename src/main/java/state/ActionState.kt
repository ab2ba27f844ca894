package state

/** An action offered on screen: its label and the work it starts. */
class ActionState(val label: String, val action: suspend () -> Unit)
