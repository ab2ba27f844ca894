package injection

/** The selection screen's event hub, over the bindings it is built from. */
class EventHub(vararg val inputs: Any?)
