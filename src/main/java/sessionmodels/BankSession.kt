package sessionmodels

/** A bank connection session; [tokenJson] is its bank account token as JSON, when it has one. */
class BankSession(val tokenJson: String?)
