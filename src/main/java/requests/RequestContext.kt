package requests

/** The context a request is made in: the app, a key source and the product usage. */
class RequestContext(val context: Any?, val keySource: Any?, val productUsage: Any?)
