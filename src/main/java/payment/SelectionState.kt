package payment

/** The customer's payment methods, as the form shows them. */
class SelectionState(@JvmField val paymentMethods: List<Any?>)
