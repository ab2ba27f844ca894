package googlepay

/** A Google Pay payment method request: its configuration and billing options. */
open class PaymentMethodRequestBase(val config: Any?, val billingOptions: Any?)
