package bank

/** The bank accounts' repository over the app context. */
class BankRepository(val context: Any?)
