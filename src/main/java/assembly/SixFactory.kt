package assembly

import checkout.CheckoutController
import inject.Binding

/** A factory over six bindings, by kind: 1 the checkout's controller. */
class SixFactory(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        1 -> CheckoutController(a, b, c, d, e, f)
        else -> inject.GraphValue.of("SixFactory", kind, a, b, c, d, e, f)
    }
}
