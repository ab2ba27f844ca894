package accounts

/** The accounts a screen lists. */
class AccountsPayload(val content: Any?)
