package bank

/** The bank screen's arguments. */
class BankArgs(val productUsage: Set<*>)
