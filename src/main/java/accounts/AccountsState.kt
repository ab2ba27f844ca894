package accounts

/** The accounts screen's selection and its load and submit states. */
class AccountsState(val selection: Any?, val loadState: Any?, val submitState: Any?)
