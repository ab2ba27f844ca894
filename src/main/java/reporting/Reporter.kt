package reporting

/** Reports analytics events, over the bindings it is built from. */
class Reporter(vararg val inputs: Any?)
