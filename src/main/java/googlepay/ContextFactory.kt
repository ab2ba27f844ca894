package googlepay

import android.content.Context
import inject.Binding
import steps.StepHandler

/** A factory over one binding, by kind: 0 the app context, 11 the step handler over the saved state. */
class ContextFactory(val source: ul.g_2, val kind: Int) : Binding {
    override fun get(): Any? = when (kind) {
        0 -> (source.get() as Context).applicationContext
        11 -> StepHandler(source.get())
        else -> inject.GraphValue.of("ContextFactory", kind, source)
    }
}
