package tracking

/** Tracks a Link flow's events. */
class Tracker
