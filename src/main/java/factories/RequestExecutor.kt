package factories

/** Runs requests on the work context, logging through the logger. */
class RequestExecutor(val logger: Any?, val workContext: Any?)
