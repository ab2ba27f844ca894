package steps

import bank.BankHandler
import inject.Binding

/** A binding over two others, by kind: 0 the bank handler over the saved state and the step handler. */
class StepBinding(val first: ul.g_2, val second: ul.g_2, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        0 -> BankHandler(first.get(), second.get())
        else -> inject.GraphValue.of("StepBinding", kind, first, second)
    }
}
