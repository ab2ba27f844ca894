package requests

/** Makes a screen's requests from the context and parts given. */
class RequestFactory(val context: Any?, vararg val inputs: Any?)
