/*
 * Wires the bank screen's bindings at construction. Each of the five binding fields is wrapped by
 * Bindings.cached. The lambda bindings capture handle and application, which keeps those arguments
 * reachable, but only sharedModule, context and productUsage are kept as properties.
 */
package components

import assembly.Coordinator
import bank.BankRepository
import inject.Binding
import inject.Bindings
import inject.InstanceBinding
import provision.DualProvision
import provision.SingleProvision
import routing.Router

/** The bank screen's graph. */
class BankComponent(
    val sharedModule: Any?, dispatcherModule: Any?, commonModule: Any?, application: Any?, val context: Any?,
    handle: Any?, val productUsage: Any?
) {
    val router = Bindings.cached(Binding { Router() })
    val coordinator = Bindings.cached(Binding { Coordinator(handle) })
    val workContext = Bindings.cached(SingleProvision(dispatcherModule, 13))
    val repository = Bindings.cached(Binding { BankRepository(application) })
    val logger = Bindings.cached(DualProvision(commonModule, InstanceBinding.of(false), 8))
}
