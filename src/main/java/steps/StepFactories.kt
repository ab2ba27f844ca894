/*
 * Defines the verification graph's shared bindings: fixed instances for a logging flag and an IO
 * work context, plus bindings that build their values on request.
 */
package steps

import inject.Binding
import inject.InstanceBinding
import kotlinx.coroutines.Dispatchers

/** The verification graph's shared sources. */
object StepFactories {
    val logging = InstanceBinding.of(false)
    val base = InstanceBinding.of(coroutines.WorkContext(Dispatchers.IO))
    val format = Binding { inject.GraphValue.of("format", 0) }
    val errors = Binding { inject.GraphValue.of("errors", 0) }
    /**
     * System.currentTimeMillis() is read on each get, not once when the binding is created.
     */
    val clock = Binding { System.currentTimeMillis() }
    val scheduler = Binding { inject.GraphValue.of("scheduler", 0) }
}
