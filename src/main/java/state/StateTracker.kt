package state

/** Tracks a screen's state in its repository. */
class StateTracker(val repository: Any?)
