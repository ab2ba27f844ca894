package wallets

/** The wallet client for a Google Pay configuration. */
class WalletClient(val config: Any?, val context: Any?)
