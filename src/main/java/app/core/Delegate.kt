package app.core

/** A failure handed to the actions that wait on a request. */
open class Delegate
