package linkstore

/** Decides whether Link is offered. */
class LinkGate
