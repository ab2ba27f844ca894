package mediators

/** Mediates between a Link flow's screens. */
class Mediator
