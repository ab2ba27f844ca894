package async

/** A step still running. */
class Pending : AsyncResult()
