package events

/** Reports a screen's events through its executor. */
class EventTracker(val context: Any?, val executor: Any?)
