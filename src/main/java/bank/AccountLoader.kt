package bank

/** Loads the accounts of a Link consumer, by its id (null without one). */
class AccountLoader(val context: Any?, val accountId: String?, val workContext: Any?)
