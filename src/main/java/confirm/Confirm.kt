package confirm

/** Open a Link target. */
data class LinkAction(val target: String)

/** The screen was shown. */
object ShownAction

fun interface ScreenActionHandler {
    fun send(action: Any)
}
