package linkstore

/** Decides whether Link is offered. */
class LinkGate(val isEnabled: Boolean = false)
