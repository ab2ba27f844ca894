/*
 * Wires the Link screen's dependency graph at construction. Instance bindings wrap the
 * application, the saved state handle, an empty product-usage set and a false flag, and factory
 * bindings combine them. Services such as the router, stores and tracker are lambda bindings
 * wrapped by Bindings.cached. requestExecutor reads the cached logger and work context and builds
 * a new executor on every call. The companion's stateHolder wraps the component's handle.
 */
package components

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import assembly.Coordinator
import bank.BankRepository
import builders.FormState
import coroutines.WorkContext
import factories.PairFactory
import factories.RequestExecutor
import googlepay.ContextFactory
import inject.Binding
import inject.Bindings
import inject.InstanceBinding
import linkstore.LinkGate
import linkstore.LinkStore
import logging.Logger
import mediators.Mediator
import provision.DualProvision
import provision.SingleProvision
import routing.Router
import tracking.Interceptor
import tracking.Tracker
import wiring.TripleFactory

/** The Link screen's graph. */
class LinkComponent(val billingModule: Any?, dispatcherModule: Any?, commonModule: Any?, application: Application, val handle: SavedStateHandle) {
    val applicationBinding = InstanceBinding.of(application)
    val contextBinding = ContextFactory(applicationBinding, 0)
    val productUsageBinding = InstanceBinding.of(emptySet<String>())
    val workContext = Bindings.cached(SingleProvision(dispatcherModule, 13))
    val logger = Bindings.cached(DualProvision(commonModule, InstanceBinding.of(false), 8))
    /**
     * PairFactory receives the cached logger and work-context bindings themselves, not the values
     * they give.
     */
    val executorBinding = PairFactory(logger, workContext, 1)
    val requestBinding = TripleFactory(applicationBinding, contextBinding, productUsageBinding, 1)
    val router = Bindings.cached(Binding { Router() })
    /**
     * routeFactory is the same object as router, not a second cached binding.
     */
    val routeFactory = router
    val formState = Bindings.cached(Binding { FormState(handle) })
    val coordinator = Bindings.cached(Binding { Coordinator(handle) })
    val repository = Bindings.cached(Binding { BankRepository(application) })
    val argsFactory = InstanceBinding.of(handle)
    val flag = InstanceBinding.of(false)
    val tracker = Bindings.cached(Binding { Tracker() })
    val linkStore = Bindings.cached(Binding { LinkStore() })
    val linkGate = Bindings.cached(Binding { LinkGate() })
    val interceptor = Bindings.cached(Binding { Interceptor() })
    val mediator = Bindings.cached(Binding { Mediator() })
    /**
     * apiBinding and metadataBinding are not wrapped by Bindings.cached, so each get runs
     * GraphValue.of again.
     */
    val apiBinding = Binding { inject.GraphValue.of("api", 0) }
    val metadataBinding = Binding { inject.GraphValue.of("metadata", 0) }

    /**
     * The casts mean that a binding giving a different type makes this call throw
     * ClassCastException.
     */
    fun requestExecutor() = RequestExecutor(logger.get() as Logger, workContext.get() as WorkContext)

    /** The confirmation state, kept in the screen's saved state. */
    class StateHolder(val handle: SavedStateHandle)

    companion object {
        // JvmStatic lets Java call stateHolder on the class itself. Each call builds a new holder
        // over the same handle.
        @JvmStatic
        fun stateHolder(component: LinkComponent) = StateHolder(component.handle)
    }
}
