package pointer

/** The pointer input node a gesture job runs for. */
class PointerHandler
