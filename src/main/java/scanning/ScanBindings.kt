package scanning

import inject.InstanceBinding

/** The card scan graph's sources: logging is off. */
object ScanBindings {
    val logging = InstanceBinding.of(false)
}
