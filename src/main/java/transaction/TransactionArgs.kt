package transaction

/** A transaction review's arguments; its data is shown. */
class TransactionArgs(val data: Any?)
