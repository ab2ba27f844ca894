package checkout

/** The checkout's controller, over the bindings it is built from. */
class CheckoutController(vararg val inputs: Any?)
