package async

/** The result of an asynchronous step. */
open class AsyncResult()
