package links

/** The result of a Link screen that was closed. */
object ClosedResult

class LinkCallbacks(@JvmField val onResult: ((Any?) -> Any?)?)

class LinkScreen(@JvmField val callbacks: LinkCallbacks)

/** An item of a Link screen and where it leads. */
class LinkItem(@JvmField val target: String)
