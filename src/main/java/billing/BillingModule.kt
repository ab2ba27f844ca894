package billing

/** The billing module of a graph. */
class BillingModule(val kind: Int)
