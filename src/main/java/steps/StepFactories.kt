package steps

import inject.Binding
import inject.InstanceBinding
import kotlinx.coroutines.Dispatchers

/** The verification graph's shared sources. */
object StepFactories {
    val logging = InstanceBinding.of(false)
    val base = InstanceBinding.of(coroutines.WorkContext(Dispatchers.IO))
    val format = Binding { throw IllegalStateException("no format source") }
    val errors = Binding { throw IllegalStateException("no error source") }
    val clock = Binding { System.currentTimeMillis() }
    val scheduler = Binding { throw IllegalStateException("no scheduler source") }
}
