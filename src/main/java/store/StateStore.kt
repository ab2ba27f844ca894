package store

/** Keeps a screen's state in its repository. */
class StateStore(val repository: Any?)
