package selection

/** The selection screen's arguments. */
abstract class SelectionArgs(private val logging: Boolean, private val usage: Set<String>, private val link: Boolean) {
    fun loggingEnabled() = logging

    fun productUsage() = usage

    fun linkEnabled() = link
}

/** Arguments whose setup follows [setupMode]. */
class StandardArgs(val setupMode: Any?, logging: Boolean, usage: Set<String>, link: Boolean) : SelectionArgs(logging, usage, link)

/** Arguments set up at once. */
class InstantArgs(logging: Boolean, usage: Set<String>, link: Boolean) : SelectionArgs(logging, usage, link)

/** Arguments set up by hand. */
class ManualArgs(logging: Boolean, usage: Set<String>, link: Boolean) : SelectionArgs(logging, usage, link)
