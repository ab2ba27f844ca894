package results

/** The flow ended because the user cancelled it. */
object Cancellation
