package factories

import inject.Binding
import wallets.WalletClient

/** A factory over two bindings, by kind: 4 the wallet client for a configuration and a context. */
class PairFactory(val first: Any?, val second: Any?, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        4 -> WalletClient((first as ul.g_2).get(), (second as ul.g_2).get())
        else -> inject.GraphValue.of("PairFactory", kind, first, second)
    }
}
