/*
 * Builds the ViewModels for an Android ViewModelProvider, with one factory class serving fifteen
 * different screens. The integer switchId fixed at construction picks a branch of create, and
 * source holds that branch's input. The input can be an args object, a supplier invoked for args,
 * a Context, a nullable Int or an array of initializers. Each branch takes the application value
 * and a SavedStateHandle from the CreationExtras and wires a dependency graph of bindings,
 * providers and components. It then reads the concrete collaborators out of that graph and passes
 * them to one ViewModel constructor. No state is kept between create calls apart from the two
 * constructor fields, so every call builds a fresh graph and a fresh ViewModel.
 */
package app.factory

import actions.FactoryAction
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import assembly.Coordinator
import assembly.QuadFactory
import assembly.SixFactory
import async.DispatcherHolder
import async.Scope
import bank.AccountLoader
import bank.BankArgs
import bank.BankArgsSupplier
import bank.BankHandler
import bank.BankRepository
import bank.BankViewModel
import bank.LinkArgs
import bank.LinkArgsSupplier
import bank.LinkViewModel
import billing.BillingModule
import bindings.LinkedPair
import brands.LauncherClient
import builder.ComponentBuilder
import builders.FormState
import builders.ModuleFactory
import callbacks.FactoryCallback
import cards.CardArgs
import cards.CardArgsSupplier
import cards.CardEvents
import cards.CardViewModel
import cardscan.ScanConfig
import cardscan.ScanController
import checkout.CheckoutArgs
import checkout.CheckoutArgsSupplier
import checkout.CheckoutController
import checkout.CheckoutViewModel
import checks.Requirements
import com.bumptech.glide.d_2
import com.google.android.gms.internal.firebase_auth_api.x1_2
import components.BankComponent
import components.ComponentProvider
import components.LinkComponent
import components.WrappedFactory
import config.ConfigModule
import confirm.ConfirmationCoordinator
import coroutines.WorkContext
import defaults.ContextBinding
import defaults.DefaultBindings
import definitions.ConfirmationDefinition
import device.DeviceCheck
import embedded.EmbeddedArgs
import embedded.EmbeddedViewModel
import events.EventTracker
import executors.DefaultPool
import factories.ArgsBridge
import factories.ConstantBinding
import factories.KeyPair
import factories.PairFactory
import factories.QuintFactory
import factories.RequestExecutor
import flags.FeatureFlag
import flows.EventStreams
import form.AddressArgs
import form.AddressState
import form.AddressViewModel
import form.NoOpOption
import gateway.LauncherWrapper
import googlepay.ContextFactory
import googlepay.GooglePayViewModel
import googlepay.KeySupplier
import googlepay.LauncherFactory
import googlepay.PaymentMethodRequestBase
import googlepay.ReadyChecker
import graph.Container
import handlers.ArgsAccessor
import handlers.ConfirmationHandler
import inject.Bindings
import inject.DelegatingBinding
import inject.InstanceBinding
import inject.SetBinding
import injection.EventHub
import injection.NineBinding
import injection.QuintBinding
import injection.SimpleFactory
import injection.TripleBinding
import intents.IntentFactory
import intro.IntroArgsSupplier
import intro.IntroViewModel
import introconfig.IntroArgs
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import launchers.LauncherArgsFactory
import linkapi.LinkApi
import linkdefs.LinkDefinition
import linking.LinkFactory
import linking.LinkingViewModel
import linkstore.LinkGate
import linkstore.LinkStore
import logging.Logger
import mediators.Mediator
import model.DeferredSetup
import model.ImmediateSetup
import model.ServerKey
import modules.CommonModule
import modules.DispatcherModule
import modules.SharedModule
import pipeline.ContextTask
import prefs.PreferenceStore
import provision.ConstantProvision
import provision.DualProvision
import provision.GraphProvision
import provision.SingleProvision
import registry.HandlerRegistry
import reporting.Reporter
import requests.RequestContext
import requests.RequestFactory
import requests.RequestFactoryBinding
import resources.ResourceFactory
import routing.Router
import scanning.ScanBindings
import scope.ScopeModule
import screens.ScreenViewModel
import selection.ArgsKeySupplier
import selection.ContextBridge
import selection.ContextWrapper
import selection.InstantArgs
import selection.ManualArgs
import selection.SelectionArgs
import selection.SelectionArgsSupplier
import selection.SelectionViewModel
import selection.StandardArgs
import session.CertificateVerifier
import session.ClientBinding
import session.Mode
import session.SessionState
import sessions.SessionStore
import sheet.BillingThemeProvider
import sheet.SheetViewModel
import sheet.SheetViewModelFactory
import sheet.StepFactory
import singles.SimpleDefinition
import state.StateTracker
import steps.StepBinding
import steps.StepFactories
import steps.StepHandler
import store.StateStore
import suppliers.ArgsProvider
import tasks.ClientTask
import tracking.Interceptor
import tracking.Tracker
import transport.HttpClient
import transport.KeyHeaders
import ui.UiArgs
import ui.UiArgsSupplier
import ui.UiComponent
import ui.UiViewModel
import verification.ScopeFactory
import verification.VerificationArgs
import verification.VerificationArgsSupplier
import verification.VerificationComponent
import verification.VerificationViewModel
import wallets.WalletClient
import widgets.WidgetArgs
import widgets.WidgetState
import widgets.WidgetViewModel
import wiring.TripleFactory

/**
 * The primary constructor accepts any source with any switchId, so the caller must pair them
 * correctly. Each branch casts source to its own expected type, and a mismatched pair fails at
 * that cast with a ClassCastException when create runs, not when the factory is built. The
 * secondary constructors below fix the pairing for four source types, which keeps those four from
 * being mismatched.
 */
class ViewModelFactory(
    @JvmField val source: Any?,
    @JvmField val switchId: Int
) : ViewModelProvider.Factory {

    /**
     * Fixes the id to 14, so create takes the branch that copies the widget fields into a
     * WidgetState.
     */
    constructor(widgetArgs: WidgetArgs) : this(widgetArgs, 14)

    /**
     * Fixes the id to 13, so create takes the branch that copies the four address text fields into
     * an AddressState.
     */
    constructor(addressArgs: AddressArgs) : this(addressArgs, 13)

    /**
     * Fixes the id to 4, so create builds the GooglePayViewModel branch with this request as its
     * config, billing options and envelope producer.
     */
    constructor(request: PaymentMethodRequestBase) : this(request, 4)

    /**
     * Fixes the id to 11, so create invokes this provider for EmbeddedArgs and builds an
     * EmbeddedViewModel.
     */
    constructor(argsProvider: ArgsProvider) : this(argsProvider, 11)

    /**
     * The result of the when expression is cast to the generic T. Because T is erased at runtime,
     * a branch whose ViewModel does not match modelClass is not caught here. The mismatch surfaces
     * as a ClassCastException where the caller uses the result as its concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The switchId decides everything here. Values 0 through 14 have dedicated branches, and
        // any other value, including a negative one, falls through to the card scanning branch at
        // the end.
        return when (switchId) {
            0 -> {
                // Finds the initializer registered for the requested class
                val requestedKClass = modelClass.kotlin
                // The source array is searched by exact KClass equality on each entry's first
                // value, so a subclass of a registered class does not match. When two entries
                // share a class, firstOrNull returns the earlier one. For example, with entries
                // for A and B and modelClass B, only B's kind is invoked, and it receives the
                // extras.
                val dispatcher = (source as Array<PortalScreenDefinition>).copyOf().firstOrNull { lambda ->
                    lambda.first == requestedKClass
                }
                // The matched entry's kind is invoked with the extras. Two cases lead to the
                // IllegalArgumentException: no entry matched, or the invocation produced null. If
                // kind produces a non-ViewModel object, the cast throws a ClassCastException
                // before the elvis operator is reached.
                dispatcher?.kind?.invoke(extras) as ViewModel?
                    ?: throw IllegalArgumentException("No initializer set for given class ${requestedKClass.qualifiedName}")
            }
            // This branch builds the intro screen by handing every input to a single Container. It
            // then reads three repositories and a logger back out of that container.
            1 -> {
                val application = d_2.R(extras)
                // The androidx createSavedStateHandle extension requires the extras to carry the
                // saved state registry owner, the ViewModelStore owner and the view model key.
                // Otherwise it throws IllegalArgumentException, and that applies to every branch
                // that calls it.
                val handle = extras.createSavedStateHandle()
                // The same events object is handed both to the Container and to IntroViewModel, so
                // both sides share one stream.
                val events = EventStreams.create(0, 7, null)
                // The supplier is invoked on each create call. The view model therefore sees the
                // args current at creation time, not those current when the factory was built.
                val introArgs = (source as IntroArgsSupplier).invoke() as IntroArgs
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                val container = Container(dispatcherModule, commonModule, application, events, handle, introArgs)
                // Each of the three stores gets the result of its own createRepository call rather
                // than one shared repository instance.
                val stateStore = StateStore(container.createRepository())
                val sessionDefaults = SessionStore.DEFAULT
                val sessionStore = SessionStore(container.createRepository())
                val stateTracker = StateTracker(container.createRepository())
                // The container's extra field must hold an inject.Binding whose get returns a
                // Logger. Either cast fails with a ClassCastException otherwise.
                val logger = (container.extra as inject.Binding).get() as Logger
                IntroViewModel(introArgs, events, stateStore, sessionStore, stateTracker, handle, logger)
            }
            // This branch builds the bottom sheet graph by hand. The application, config, style
            // and handle are wrapped once as instance bindings and shared by every factory below,
            // and the final SheetViewModel is produced by a factory rather than constructed
            // directly.
            2 -> {
                val application = d_2.R(extras)
                val orchestrationRef = source as BillingThemeProvider
                val config = orchestrationRef.config
                val style = orchestrationRef.style
                val colorOverride = orchestrationRef.colorOverride
                val handle = extras.createSavedStateHandle()
                val billingModule = BillingModule(17)
                val applicationBinding = InstanceBinding.of(application)
                // Three ContextFactory instances are created over the one applicationBinding,
                // differing only in their trailing integer. Each goes to a different set of
                // consumers: contextFactory here, resourceFactory below, and the ContextBinding
                // wrappers.
                val contextFactory = ContextFactory(applicationBinding, 4)
                val configBinding = InstanceBinding.of(config)
                val styleBinding = InstanceBinding.of(style)
                val settingsSource = DefaultBindings.settingsSource
                val simpleFactory = SimpleFactory(8)
                val resourceFactory = ContextFactory(applicationBinding, 3)
                val primaryContextBinding = ContextBinding(contextFactory, 1)
                val idSource = DefaultBindings.idSource
                // The request binding combines resourceFactory, the primary context binding and
                // the shared id source. The same three inputs are repeated in
                // requestFactoryBinding, so both see identical sources.
                val requestBinding = TripleFactory(resourceFactory, primaryContextBinding, idSource, 1)
                val timeSource = DefaultBindings.timeSource
                val executorBinding = PairFactory(simpleFactory, timeSource, 1)
                // This request factory binding takes the raw sources plus the request and executor
                // bindings built from them. It must be created after requestBinding and
                // executorBinding, which it references.
                val requestFactoryBinding = RequestFactoryBinding(
                    resourceFactory, primaryContextBinding, timeSource, idSource,
                    requestBinding, executorBinding, simpleFactory, 0
                )
                val resourceProvision = DualProvision(applicationBinding, contextFactory, 2)
                // executorPair and resourcePair link the same two bindings in opposite orders.
                // resourcePair alone is reused by stepBinding, both StepFactory instances,
                // routeFactory and the sheet factory.
                val executorPair = LinkedPair(executorBinding, resourceProvision)
                val formatBinding = ContextBinding(contextFactory, 0)
                val resourcePair = LinkedPair(resourceProvision, executorBinding)
                val colorBinding = ContextBinding(contextFactory, 2)
                val localeSource = DefaultBindings.localeSource
                val stepBinding = QuintFactory(requestFactoryBinding, resourcePair, localeSource, primaryContextBinding, colorBinding, 4)
                val contextBridge = ContextBridge(settingsSource, idSource)
                val wrapperBinding = InstanceBinding.of(ContextWrapper(contextBridge))
                // ofNullable is used because colorOverride may be null, while the other values in
                // this branch go through InstanceBinding.of.
                val colorOverrideBinding = InstanceBinding.ofNullable(colorOverride)
                val linkFactory = LinkFactory(stepBinding, wrapperBinding, colorOverrideBinding, contextFactory, 1)
                val setCapacity = SetBinding.initialCapacity
                // The multibinding is assembled from one individual binding, linkFactory, and an
                // empty list of collection bindings. The backing list is sized to exactly that one
                // element.
                val individualBindings = ArrayList<Any>(1)
                val collectionBindings = Collections.EMPTY_LIST
                individualBindings.add(linkFactory)
                val setBinding = SetBinding(individualBindings, collectionBindings)
                // The set binding is wrapped in a provision that feeds only primaryStep. That is
                // how linkFactory reaches the first step.
                val linkProvision = SingleProvision(setBinding, 4)
                val handleBinding = InstanceBinding.of(handle)
                // The two StepFactory instances share resourcePair but differ in their other
                // inputs. primaryStep gets the link set and the handle, and secondaryStep gets the
                // format binding and the route factory.
                val primaryStep = StepFactory(linkProvision, handleBinding, resourcePair, 2)
                val routeFactory = QuadFactory(billingModule, resourceFactory, simpleFactory, resourcePair)
                val secondaryStep = StepFactory(formatBinding, routeFactory, resourcePair, 0)
                // The sheet factory is wrapped in Bindings.cached and its get is called at once,
                // so the whole graph above is resolved here. The result must be a SheetViewModel
                // or the cast throws.
                Bindings.cached(
                    SheetViewModelFactory(
                        applicationBinding, contextFactory, configBinding, styleBinding, simpleFactory,
                        requestFactoryBinding, executorPair, formatBinding, primaryStep, secondaryStep, resourcePair
                    )
                ).get() as SheetViewModel
            }
            // This branch builds the checkout screen. It resolves a request pipeline from
            // bindings, parses the server certificates from the args and constructs an
            // authentication client. All of these feed CheckoutViewModel together with the
            // SavedStateHandle.
            3 -> {
                val checkoutArgs = (source as CheckoutArgsSupplier).invoke() as CheckoutArgs
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                // The enableLogging flag is used twice: it feeds the logger binding and chooses
                // the client mode further down.
                val enableLogging = checkoutArgs.enableLogging
                val argsBridge = ArgsBridge(checkoutArgs, 12)
                val productUsage = checkoutArgs.productUsage
                // The device check takes the application value, and its result goes straight to
                // the view model as isSupportedDevice.
                val isSupportedDevice = DeviceCheck.isSupported(application)
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                // This work context binding is read six times in this branch: for the request
                // factory, the executor, the view model executor, the client, the client binding
                // and the checkout context. Every consumer gets whatever each get call returns.
                val workContextBinding = Bindings.cached(SingleProvision(dispatcherModule, 13))
                val loggingBinding = InstanceBinding.of(enableLogging)
                val loggerBinding = Bindings.cached(DualProvision(commonModule, loggingBinding, 8))
                val applicationBinding = InstanceBinding.of(application)
                val reporterBinding = Bindings.cached(TripleBinding(applicationBinding, loggingBinding, workContextBinding))
                // The session state here comes from a provision constant. It is a different object
                // from the SessionState constructed later for the authentication client.
                val sessionStateBinding = Bindings.cached(ConstantProvision.DEFAULT)
                val argsBridgeBinding = InstanceBinding.of(argsBridge)
                val productUsageBinding = InstanceBinding.of(productUsage)
                // The request binding combines the application, the args bridge and productUsage.
                // The same three values are passed directly to RequestContext below.
                val requestBinding = TripleFactory(applicationBinding, argsBridgeBinding, productUsageBinding, 1)
                val executorBinding = PairFactory(loggerBinding, workContextBinding, 1)
                val requestFactoryBinding = RequestFactoryBinding(
                    applicationBinding, argsBridgeBinding, workContextBinding, productUsageBinding,
                    requestBinding, executorBinding, loggerBinding, 0
                )
                val constantBinding = Bindings.cached(ConstantBinding.INSTANCE)
                // The controller factory receives the request factory, executor and request
                // bindings, the constant binding, the logger and the work context. It is then
                // wrapped in Bindings.cached and read once as a CheckoutController.
                val controllerFactory = SixFactory(
                    requestFactoryBinding, executorBinding, requestBinding,
                    constantBinding, loggerBinding, workContextBinding, 1
                )
                val controllerBinding = Bindings.cached(controllerFactory)
                val workContext = workContextBinding.get() as WorkContext
                // RequestContext and RequestExecutor are built twice from the same inputs. The
                // first pair goes into RequestFactory, and the second pair, built below, is passed
                // straight to CheckoutViewModel, so the view model receives separate instances.
                val requestContext = RequestContext(application, argsBridge, productUsage)
                val logger = loggerBinding.get() as Logger
                val executorContext = workContextBinding.get() as WorkContext
                val executor = RequestExecutor(logger, executorContext)
                val factoryLogger = loggerBinding.get() as Logger
                val requestFactory = RequestFactory(application, argsBridge, workContext, productUsage, requestContext, executor, factoryLogger)
                val viewModelLogger = loggerBinding.get() as Logger
                val viewModelContext = workContextBinding.get() as WorkContext
                val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelContext)
                val viewModelRequestContext = RequestContext(application, argsBridge, productUsage)
                val reporter = reporterBinding.get() as Reporter
                val sessionState = sessionStateBinding.get() as SessionState
                val controller = controllerBinding.get() as CheckoutController
                val clientContext = workContextBinding.get() as WorkContext
                // This single flag controls both the CertificateVerifier and the FeatureFlag built
                // below.
                val verificationEnabled = checkoutArgs.features.isEnabled()
                val keyInfo = checkoutArgs.keyInfo
                val keyStore = checkoutArgs.settings.environment.keyStore
                val challengeConfig = checkoutArgs.challengeConfig
                // The challenge id, name and version are read from the config here, but only the
                // server section feeds the objects constructed after this.
                val challengeId = challengeConfig.id
                val challengeName = challengeConfig.name
                val challengeVersion = challengeConfig.version
                val serverConfig = challengeConfig.server
                val serverId = serverConfig.serverId
                val certificatePem = serverConfig.certificate
                val rootCertificatePems = serverConfig.rootCertificates
                val keyId = serverConfig.keyId
                // Parses the server certificate and its root chain
                val certificateFactory = CertificateFactory.getInstance("X.509")
                // The PEM text is turned into bytes with Kotlin's default UTF-8 encoding and
                // parsed by the JCA X.509 factory. Malformed input throws CertificateException,
                // which aborts create.
                val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(certificatePem.toByteArray()))
                // Only the leaf certificate's public key is kept. The leaf certificate itself goes
                // no further than this line.
                val publicKey = (certificate as X509Certificate).publicKey
                // Each root PEM is parsed with its own factory instance into an X509Certificate,
                // keeping the list order. An empty list of root PEMs yields an empty list, which
                // is then passed on to the verifier.
                val rootCertificates = rootCertificatePems.map { pem ->
                    val rootFactory = CertificateFactory.getInstance("X.509")
                    rootFactory.generateCertificate(ByteArrayInputStream(pem.toByteArray())) as X509Certificate
                }
                // ServerKey bundles the server id, the leaf public key, the parsed roots and the
                // key id. Only its rootCertificates field is read back out in this branch.
                val serverKey = ServerKey(serverId, publicKey, rootCertificates, keyId)
                // With enableLogging true the mode is ACTIVE, and with false it is INACTIVE. The
                // same mode is passed to both the HttpClient and the authentication client.
                val mode = if (enableLogging) Mode.ACTIVE else Mode.INACTIVE
                val keyHeaders = KeyHeaders(keyInfo)
                // The client combines the application, the key headers, the work context and the
                // mode. The one httpClient instance is shared by the verifier, the client task,
                // the client binding and the authentication client.
                val httpClient = HttpClient(application, keyHeaders, clientContext, mode, 240)
                // This fresh SessionState is given only to the authentication client, so the view
                // model's sessionState is a separate object.
                val clientSessionState = SessionState()
                val serverCertificates = serverKey.rootCertificates
                val certificateVerifier = CertificateVerifier(verificationEnabled, serverCertificates, httpClient)
                val featureFlag = FeatureFlag(verificationEnabled)
                val clientTask = ClientTask(httpClient, 5)
                val clientBinding = ClientBinding(httpClient, clientContext, 0)
                val contextTask = ContextTask(clientContext, 2)
                // The ten arguments here are the key info, session state, verifier, feature flag,
                // the three tasks and bindings over the client, the key store, the client and the
                // mode. The result is passed to CheckoutViewModel as authClient.
                val authClient = x1_2(
                    keyInfo, clientSessionState, certificateVerifier, featureFlag, clientTask,
                    clientBinding, contextTask, keyStore, httpClient, mode
                )
                val checkoutContext = workContextBinding.get() as WorkContext
                CheckoutViewModel(
                    checkoutArgs, requestFactory, viewModelExecutor, viewModelRequestContext, reporter,
                    sessionState, controller, authClient, checkoutContext, handle, isSupportedDevice
                )
            }
            // This branch builds the GooglePayViewModel from a PaymentMethodRequestBase source.
            // Its request pipeline is tagged with a fixed one-entry product usage set.
            4 -> {
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                // The two KeySuppliers differ only in their selector. The primary one feeds the
                // request pipeline, and both together form the KeyPair and feed the launcher
                // client binding.
                val primaryKeySupplier = KeySupplier(application, 0)
                val secondaryKeySupplier = KeySupplier(application, 1)
                val productUsage = setOf("GooglePayPaymentMethodLauncher")
                val envelopeProducer = source as PaymentMethodRequestBase
                val config = envelopeProducer.config
                val billingOptions = envelopeProducer.billingOptions
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                val configBinding = InstanceBinding.of(config)
                val applicationBinding = InstanceBinding.of(application)
                val contextBinding = Bindings.cached(ContextFactory(applicationBinding, 0))
                val walletClientBinding = Bindings.cached(PairFactory(configBinding, contextBinding, 4))
                val workContextBinding = Bindings.cached(SingleProvision(dispatcherModule, 13))
                // Logging is fixed to false in this branch, unlike the checkout and selection
                // branches, which take it from their args.
                val loggingBinding = InstanceBinding.of(false)
                val loggerBinding = Bindings.cached(DualProvision(commonModule, loggingBinding, 8))
                val primaryKeyBinding = InstanceBinding.of(primaryKeySupplier)
                val secondaryKeyBinding = InstanceBinding.of(secondaryKeySupplier)
                val billingOptionsBinding = InstanceBinding.of(billingOptions)
                val launcherClientBinding = Bindings.cached(
                    QuadFactory(primaryKeyBinding, secondaryKeyBinding, configBinding, billingOptionsBinding, 2)
                )
                val executorBinding = PairFactory(loggerBinding, workContextBinding, 1)
                val productUsageBinding = InstanceBinding.of(productUsage)
                val requestBinding = Bindings.cached(TripleFactory(applicationBinding, primaryKeyBinding, productUsageBinding, 1))
                // The request source pairs the executor with the cached request binding. It
                // reaches the ready checker only through that checker's factory.
                val requestSourceBinding = Bindings.cached(PairFactory(executorBinding, requestBinding, 2))
                val readyCheckerBinding = Bindings.cached(
                    QuintFactory(applicationBinding, configBinding, loggerBinding, requestSourceBinding, billingOptionsBinding, 1)
                )
                // Reading the wallet client resolves a PairFactory over the config and the context
                // binding. The config therefore has to be set on the request before create runs.
                val walletClient = walletClientBinding.get() as WalletClient
                // KeyPair holds both suppliers in primary, secondary order, matching the order
                // used by the launcher client factory.
                val keyPair = KeyPair(primaryKeySupplier, secondaryKeySupplier)
                val workContext = workContextBinding.get() as WorkContext
                val requestContext = RequestContext(application, primaryKeySupplier, productUsage)
                val logger = loggerBinding.get() as Logger
                val executorContext = workContextBinding.get() as WorkContext
                val executor = RequestExecutor(logger, executorContext)
                val factoryLogger = loggerBinding.get() as Logger
                val requestFactory = RequestFactory(
                    application, primaryKeySupplier, workContext, productUsage, requestContext, executor, factoryLogger
                )
                val launcherClient = launcherClientBinding.get() as LauncherClient
                val readyChecker = readyCheckerBinding.get() as ReadyChecker
                // The source itself is passed back in as the envelope producer, so the view model
                // sees the same request object its config and billing options came from.
                GooglePayViewModel(walletClient, keyPair, envelopeProducer, requestFactory, launcherClient, readyChecker, handle)
            }
            // This branch builds the selection screen. It reads args flags and a setup mode to
            // derive a boolean, resolves several graph bindings and lazy handles, and passes them
            // with the handle to SelectionViewModel.
            5 -> {
                val selectionArgs = (source as SelectionArgsSupplier).invoke() as SelectionArgs
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                val enableLogging = selectionArgs.loggingEnabled()
                // The two ArgsKeySuppliers over the same args differ only in selector. The primary
                // one drives every request path, and both are combined in argsPair.
                val primaryArgsKey = ArgsKeySupplier(selectionArgs, 0)
                val secondaryArgsKey = ArgsKeySupplier(selectionArgs, 1)
                val productUsage = selectionArgs.productUsage()
                val linkEnabled = selectionArgs.linkEnabled()
                // The one scopeModule is shared by the map binding, the scope binding, the graph
                // provision and the preference binding.
                val scopeModule = ScopeModule()
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                val workContextBinding = Bindings.cached(SingleProvision(dispatcherModule, 13))
                val loggingBinding = InstanceBinding.of(enableLogging)
                val loggerBinding = Bindings.cached(DualProvision(commonModule, loggingBinding, 8))
                val applicationBinding = InstanceBinding.of(application)
                val dispatcherBinding = Bindings.cached(WrappedFactory(dispatcherModule))
                val mapBinding = Bindings.cached(SimpleFactory(scopeModule, 1))
                val argsKeyBinding = InstanceBinding.of(primaryArgsKey)
                val productUsageBinding = InstanceBinding.of(productUsage)
                val requestBinding = TripleFactory(applicationBinding, argsKeyBinding, productUsageBinding, 1)
                val scopeBinding = ModuleFactory(scopeModule, applicationBinding, 6)
                val linkEnabledBinding = InstanceBinding.of(linkEnabled)
                // The graph provision receives eleven bindings, including linkEnabled. Resolving
                // it through eventHubBinding yields the EventHub passed to the view model.
                val graphProvision = GraphProvision(
                    scopeModule, applicationBinding, loggingBinding, workContextBinding, dispatcherBinding,
                    mapBinding, requestBinding, argsKeyBinding, productUsageBinding, scopeBinding, linkEnabledBinding
                )
                val eventHubBinding = Bindings.cached(graphProvision)
                val preferenceBinding = Bindings.cached(ModuleFactory(scopeModule, applicationBinding, 5))
                val secondaryArgsKeyBinding = InstanceBinding.of(secondaryArgsKey)
                val executorBinding = PairFactory(loggerBinding, workContextBinding, 1)
                val requestFactoryBinding = RequestFactoryBinding(
                    applicationBinding, argsKeyBinding, workContextBinding, productUsageBinding,
                    requestBinding, executorBinding, loggerBinding, 0
                )
                // These two bindings take identical inputs and differ only in their trailing
                // integer. Each is later handed over through Bindings.lazyOf rather than resolved
                // here, so the view model decides when to read them.
                val primaryLazyBinding = Bindings.cached(
                    QuintBinding(applicationBinding, argsKeyBinding, requestFactoryBinding, loggerBinding, workContextBinding, 3)
                )
                val secondaryFactory = QuintFactory(
                    applicationBinding, argsKeyBinding, requestFactoryBinding, loggerBinding, workContextBinding, 9
                )
                val secondaryLazyBinding = Bindings.cached(secondaryFactory)
                // This decides whether setup is immediate. StandardArgs defers to its setupMode,
                // where ImmediateSetup gives true and DeferredSetup gives false. InstantArgs gives
                // true and ManualArgs gives false. Any other args subtype or setup mode throws
                // NoWhenBranchMatchedException and aborts create.
                val immediate = when (selectionArgs) {
                    is StandardArgs -> when (selectionArgs.setupMode) {
                        is ImmediateSetup -> true
                        is DeferredSetup -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is InstantArgs -> true
                    is ManualArgs -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                // argsPair combines the primary and secondary key bindings in that order and is
                // passed to the view model unresolved.
                val argsPair = PairFactory(argsKeyBinding, secondaryArgsKeyBinding, 0)
                val viewModelDefaults = SelectionViewModel.DEFAULTS
                val workContext = workContextBinding.get() as WorkContext
                val requestContext = RequestContext(application, primaryArgsKey, productUsage)
                val logger = loggerBinding.get() as Logger
                val executorContext = workContextBinding.get() as WorkContext
                val executor = RequestExecutor(logger, executorContext)
                val factoryLogger = loggerBinding.get() as Logger
                val requestFactory = RequestFactory(
                    application, primaryArgsKey, workContext, productUsage, requestContext, executor, factoryLogger
                )
                val eventHub = eventHubBinding.get() as EventHub
                val preferenceStore = preferenceBinding.get() as PreferenceStore
                // The map binding comes from SimpleFactory over scopeModule and is only checked to
                // be some Map. Its key and value types are not checked here.
                val map = mapBinding.get() as Map<*, *>
                val primaryLazy = Bindings.lazyOf(primaryLazyBinding)
                val secondaryLazy = Bindings.lazyOf(secondaryLazyBinding)
                val viewModelLogger = loggerBinding.get() as Logger
                val viewModelContext = workContextBinding.get() as WorkContext
                val viewModelExecutor = RequestExecutor(viewModelLogger, viewModelContext)
                val viewModelRequestContext = RequestContext(application, primaryArgsKey, productUsage)
                // The dispatcher comes from the wrapped dispatcher module binding, not from
                // workContextBinding, and is passed to the view model as its own argument.
                val dispatcher = dispatcherBinding.get() as WorkContext
                val isSupportedDevice = DeviceCheck.isSupported(application)
                SelectionViewModel(
                    immediate, requestFactory, eventHub, preferenceStore, argsPair, map, primaryLazy,
                    secondaryLazy, viewModelExecutor, viewModelRequestContext, dispatcher, handle, isSupportedDevice
                )
            }
            // This branch builds the bank screen from a BankComponent. Apart from the executor and
            // event tracker, every collaborator is read from the component's bindings.
            6 -> {
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                val bankArgs = (source as BankArgsSupplier).invoke() as BankArgs
                val productUsage = bankArgs.productUsage
                val sharedModule = SharedModule(2)
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                // The application value is passed twice, in two separate constructor positions,
                // along with the handle and the product usage from the args.
                val component = BankComponent(
                    sharedModule, dispatcherModule, commonModule, application, application, handle, productUsage
                )
                val router = component.router.get() as Router
                val coordinator = component.coordinator.get() as Coordinator
                val workContextSource = component.workContext
                val workContext = workContextSource.get() as WorkContext
                val repository = component.repository.get() as BankRepository
                val logger = component.logger.get() as Logger
                val executorContext = workContextSource.get() as WorkContext
                // The executor pairs the component's logger with a work context read separately
                // from the one passed to the view model. It is used only by the EventTracker.
                val executor = RequestExecutor(logger, executorContext)
                val eventTracker = EventTracker(application, executor)
                BankViewModel(bankArgs, router, coordinator, workContext, handle, repository, eventTracker)
            }
            // This branch builds the link screen. It takes its graph from a LinkComponent and then
            // assembles six confirmation definitions. These are deduplicated into a set,
            // registered in a HandlerRegistry and wrapped in a ConfirmationCoordinator, which goes
            // to LinkViewModel with the component's router, form state and repository.
            7 -> {
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                val billingModule = BillingModule(17)
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                val component = LinkComponent(billingModule, dispatcherModule, commonModule, application, handle)
                val linkArgs = (source as LinkArgsSupplier).invoke() as LinkArgs
                val productUsageBinding = component.productUsageBinding
                // The context bridge combines the component's context and product usage bindings.
                // It reaches the launcher args factory only through the ContextWrapper.
                val contextBridge = ContextBridge(component.contextBinding, productUsageBinding)
                val wrapperBinding = InstanceBinding.of(ContextWrapper(contextBridge))
                // The launcher factory draws on four component bindings, and its wrapper is later
                // added as a confirmation definition paired with an IntentFactory.
                val launcherFactory = LauncherFactory(
                    component.applicationBinding, component.routeFactory, component.requestBinding, component.executorBinding
                )
                val launcherBinding = InstanceBinding.of(LauncherWrapper(launcherFactory))
                val router = component.router.get() as Router
                val formState = component.formState.get() as FormState
                val coordinator = component.coordinator.get() as Coordinator
                val workContextSource = component.workContext
                val accountContext = workContextSource.get() as WorkContext
                val account = linkArgs.session.account
                // The session may have no account. In that case accountId is null, and
                // AccountLoader receives null together with the application and work context.
                val accountId = account?.id
                val accountLoader = AccountLoader(application, accountId, accountContext)
                val loggerSource = component.logger
                val logger = loggerSource.get() as Logger
                val workContext = workContextSource.get() as WorkContext
                val repository = component.repository.get() as BankRepository
                // Confirmation definitions, collected into a set below
                val definitions = ArrayList<Any>(6)
                val argsFactory = component.argsFactory
                // All ArgsAccessors come from the one argsFactory. The three with selector 2 feed
                // the request factory, the request context and the confirmation handler, and the
                // one with selector 3 supplies the handler's result accessor.
                val primaryAccessor = ArgsAccessor(argsFactory, 2)
                val requestWorkContext = workContextSource.get() as WorkContext
                val productUsage = productUsageBinding.get() as Set<*>
                val contextAccessor = ArgsAccessor(argsFactory, 2)
                val contextProductUsage = productUsageBinding.get() as Set<*>
                val requestContext = RequestContext(application, contextAccessor, contextProductUsage)
                // requestExecutor is called here and again for the event tracker, and each result
                // goes to a different consumer.
                val executor = component.requestExecutor()
                val factoryLogger = loggerSource.get() as Logger
                val requestFactory = RequestFactory(
                    application, primaryAccessor, requestWorkContext, productUsage, requestContext, executor, factoryLogger
                )
                // stateHolder is called four times with the same component. Its results go to the
                // confirmation handler, a SimpleDefinition, the coordinator and the view model.
                val confirmationState = LinkComponent.stateHolder(component)
                val flagValue = component.flag.get() as Boolean
                val confirmationAccessor = ArgsAccessor(argsFactory, 2)
                val resultAccessor = ArgsAccessor(argsFactory, 3)
                // The handler combines the request factory, the state holder, the component's
                // boolean flag and two accessors. It is paired below with a launcher args factory
                // to form the first definition.
                val confirmationHandler = ConfirmationHandler(
                    requestFactory, confirmationState, flagValue, confirmationAccessor, resultAccessor
                )
                val contextWrapper = wrapperBinding.instance as ContextWrapper
                val colorOverride = linkArgs.colorOverride
                val launcherArgsFactory = LauncherArgsFactory(contextWrapper, colorOverride, argsFactory, 10)
                // Definitions are added in a fixed order: confirmation, link, no-op, state,
                // launcher and gate. This insertion order is lost when the list is turned into a
                // HashSet.
                definitions.add(ConfirmationDefinition(confirmationHandler, launcherArgsFactory))
                val trackerSource = component.tracker
                val tracker = trackerSource.get() as Tracker
                val linkStore = component.linkStore.get() as LinkStore
                val apiFactoryBinding = Bindings.cached(
                    SixFactory(
                        component.executorBinding, component.requestBinding, component.apiBinding,
                        component.workContext, component.logger, component.metadataBinding, 2
                    )
                )
                // The API binding is built from six component bindings and resolved at once into
                // the LinkApi used by the second definition.
                val linkApi = Bindings.cached(ModuleFactory(apiFactoryBinding, 11)).get() as LinkApi
                definitions.add(LinkDefinition(linkStore, linkApi, tracker))
                val noOpOption = NoOpOption.INSTANCE
                definitions.add(SimpleDefinition(noOpOption))
                val definitionState = LinkComponent.stateHolder(component)
                definitions.add(SimpleDefinition(definitionState))
                val launcherWrapper = launcherBinding.instance as LauncherWrapper
                val intentFactory = IntentFactory(application)
                definitions.add(ConfirmationDefinition(launcherWrapper, intentFactory))
                val linkGate = component.linkGate.get() as LinkGate
                val gateTracker = trackerSource.get() as Tracker
                val interceptor = component.interceptor.get() as Interceptor
                // The gate definition reads the tracker source a second time, so it gets its own
                // get result rather than the tracker variable above.
                definitions.add(LinkDefinition(linkGate, gateTracker, interceptor))
                // The size checks run on the list, which always holds six entries here, so the
                // third branch is always taken. The HashSet drops entries that are equal to each
                // other; if two definitions compared equal, five would remain. The result is
                // read-only.
                val definitionSet: Set<*> = when {
                    definitions.isEmpty() -> Collections.EMPTY_SET
                    definitions.size == 1 -> Collections.singleton(definitions[0])
                    else -> Collections.unmodifiableSet(HashSet(definitions))
                }
                // The list follows HashSet iteration order, not insertion order. The registry
                // therefore receives the definitions in hash order.
                val definitionList = definitionSet.toList()
                val registry = HandlerRegistry(definitionList, 22)
                val coordinatorState = LinkComponent.stateHolder(component)
                // The coordinator owns the registry and shares the SavedStateHandle with the view
                // model. It receives its own stateHolder result.
                val confirmationCoordinator = ConfirmationCoordinator(registry, handle, coordinatorState)
                val trackerExecutor = component.requestExecutor()
                val eventTracker = EventTracker(application, trackerExecutor)
                val viewModelState = LinkComponent.stateHolder(component)
                val mediator = component.mediator.get() as Mediator
                LinkViewModel(
                    linkArgs, router, formState, coordinator, accountLoader, logger, workContext, handle,
                    repository, confirmationCoordinator, eventTracker, viewModelState, mediator
                )
            }
            // This branch passes the application, the handle and a color override straight to
            // LinkingViewModel. A null source passes through as a null override, while a source of
            // any other type throws ClassCastException.
            8 -> {
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                val colorOverride = source as Int?
                LinkingViewModel(application, handle, colorOverride)
            }
            // This branch needs no extras. Both FactoryCallback and FactoryAction receive this
            // factory itself plus a fixed id, and the source must be a Context.
            9 -> {
                val handlerCell = source as Context
                val callback = FactoryCallback(this, 9)
                val requestFactory = RequestFactory(handlerCell, callback)
                val action = FactoryAction(this, 28)
                ScreenViewModel(action, requestFactory)
            }
            // This branch builds a UI screen. It invokes the supplier once and copies its six
            // fields into UiComponent with the shared modules, the application and the handle. The
            // component and the scope it resolves both go to UiViewModel.
            10 -> {
                val uiArgs = (source as UiArgsSupplier).invoke() as UiArgs
                val params = uiArgs.params
                val key = uiArgs.key
                val flag = uiArgs.flag
                val listener = uiArgs.listener
                val resultMapper = uiArgs.resultMapper
                val colorOverride = uiArgs.colorOverride
                val application = d_2.R(extras)
                val handle = extras.createSavedStateHandle()
                val commonModule = CommonModule(17)
                val billingModule = BillingModule(17)
                val component = UiComponent(
                    commonModule, billingModule, params, key, flag, colorOverride,
                    listener, resultMapper, application, handle
                )
                // The scope must be read from the component before it is passed to the view model,
                // because the constructor takes it as a separate argument.
                val scope = component.scopeBinding.get() as Scope
                UiViewModel(component, scope)
            }
            // This branch obtains a ComponentBuilder from a Container entry, then sets the args
            // and handle on it in that order. Only after those assignments are the builder's
            // parent, handle and args read back to build EmbeddedViewModel.
            11 -> {
                val application = d_2.R(extras)
                val configModule = ConfigModule(16)
                val builder = (Container(configModule, application).entry as ComponentProvider).get() as ComponentBuilder
                val envelopeEnricher = (source as ArgsProvider).invoke() as EmbeddedArgs
                builder.args = envelopeEnricher
                builder.handle = extras.createSavedStateHandle()
                // This call receives the args class and the args just assigned to the builder. It
                // runs before any builder field is read back, so it sees the fully populated
                // builder.
                Requirements.check(EmbeddedArgs::class.java, builder.args as EmbeddedArgs)
                val container = builder.parent as Container
                val handle = builder.handle as SavedStateHandle
                val embeddedArgs = builder.args as EmbeddedArgs
                // The host must be an Application and the container's extra must be a
                // SingleProvision, or the casts throw before the view model is built.
                val host = container.host as Application
                val extraProvision = container.extra as SingleProvision
                EmbeddedViewModel(embeddedArgs, host, extraProvision, handle)
            }
            // This branch fills a mutable VerificationComponent field by field. The order matters,
            // because later bindings read fields assigned earlier. For example, bankHandler reads
            // component.handle, and requestFactoryBinding reads application, resourceBinding,
            // requestBinding, executor and logger, so moving an assignment after its reader would
            // pass that field's earlier value.
            12 -> {
                val handle = extras.createSavedStateHandle()
                val verificationArgs = (source as VerificationArgsSupplier).invoke() as VerificationArgs
                val params = verificationArgs.params
                val application = d_2.R(extras)
                val commonModule = CommonModule(17)
                val component = VerificationComponent()
                component.scope = Bindings.cached(ScopeFactory.INSTANCE)
                val handleBinding = InstanceBinding.of(handle)
                component.handle = handleBinding
                val stepHandlerBinding = Bindings.cached(ContextFactory(handleBinding, 11))
                component.stepHandler = stepHandlerBinding
                // bankHandler depends on the handle field set just above and on the step handler
                // binding, and it is wrapped so all later consumers share this one binding.
                component.bankHandler = Bindings.cached(StepBinding(component.handle, stepHandlerBinding, 0))
                component.params = InstanceBinding.of(params)
                val loggingFactory = StepFactories.logging
                val loggerBinding = Bindings.cached(DualProvision(commonModule, loggingFactory, 8))
                component.logger = loggerBinding
                val baseFactory = StepFactories.base
                // The executor pairs the cached logger with the shared base factory. It feeds the
                // repository, the request factory binding and executorPair.
                component.executor = PairFactory(loggerBinding, baseFactory, 1)
                val applicationBinding = InstanceBinding.of(application)
                component.application = applicationBinding
                val resources = ResourceFactory(applicationBinding, 14)
                component.resources = resources
                val resourceBinding = SingleProvision(resources, 8)
                component.resourceBinding = resourceBinding
                val formatFactory = StepFactories.format
                val requestBinding = TripleFactory(applicationBinding, resourceBinding, formatFactory, 1)
                component.requestBinding = requestBinding
                val errorFactory = StepFactories.errors
                val clockFactory = StepFactories.clock
                // The repository combines the error, executor, request, clock and base factories,
                // and it is read by the interactor, the coordinator and the route factory.
                component.repository = Bindings.cached(
                    QuintFactory(errorFactory, component.executor, requestBinding, clockFactory, baseFactory, 3)
                )
                val requestFactoryBinding = RequestFactoryBinding(
                    component.application, component.resourceBinding, baseFactory, formatFactory,
                    component.requestBinding, component.executor, component.logger, 0
                )
                val resourceFactoryRef = component.resources
                // resourcePair pairs the application binding with the resources factory, and
                // executorPair then pairs the executor with it. The controller below receives both
                // the resources factory and that executorPair.
                val resourcePair = PairFactory(component.application, resourceFactoryRef, 29)
                val executorPair = PairFactory(component.executor, resourcePair, 2)
                component.controller = Bindings.cached(
                    SixFactory(requestFactoryBinding, resourceFactoryRef, component.logger, executorPair, baseFactory, formatFactory, 0)
                )
                // Delegating bindings break the cycle between navigator, coordinator and interactor
                component.navigator = DelegatingBinding()
                val schedulerBinding = Bindings.cached(StepFactories.scheduler)
                // The coordinator is another delegating binding. It is stored on the component
                // first so that interactorFactory, built next, can take it before it has a
                // delegate.
                val coordinatorBinding = DelegatingBinding()
                component.coordinator = coordinatorBinding
                val interactorFactory = NineBinding(
                    component.repository, component.controller, component.stepHandler, component.bankHandler,
                    component.navigator, component.params, schedulerBinding, component.scope, coordinatorBinding, 5
                )
                // The interactor provision is cached and stored on the component, and it must
                // exist before the coordinator delegate below, which consumes interactorBinding.
                val interactorBinding = Bindings.cached(SingleProvision(interactorFactory, 10))
                component.interactor = interactorBinding
                // Only now does the coordinator get its target, built from the interactor, params,
                // handlers, repository and the still-empty navigator delegate.
                DelegatingBinding.setDelegate(
                    component.coordinator,
                    SixFactory(
                        interactorBinding, component.params, component.bankHandler,
                        component.stepHandler, component.repository, component.navigator, 4
                    )
                )
                val navigatorBinding = component.navigator
                // The route factory reads the navigator binding before the navigator has a
                // delegate. The navigator's target is then built from this factory, closing the
                // loop.
                val routeFactory = SixFactory(
                    component.params, component.bankHandler, component.stepHandler,
                    component.interactor, component.repository, navigatorBinding, 3
                )
                val routeBinding = QuadFactory(component.bankHandler, component.params, component.coordinator, routeFactory, 6)
                // The navigator's delegate is set last, from the route binding and the scope. The
                // handler lookups that follow run after both delegates are in place.
                DelegatingBinding.setDelegate(navigatorBinding, Bindings.cached(DualProvision(routeBinding, component.scope, 7)))
                (component.bankHandler.get() as BankHandler).register(verificationArgs.primaryCallback)
                (component.stepHandler.get() as StepHandler).register(verificationArgs.secondaryCallback)
                // The scope is read after the callbacks from the args have been registered on the
                // bank and step handlers. Both the component and this scope go to the view model.
                val scope = component.scope.get() as Scope
                VerificationViewModel(component, scope)
            }
            // This branch uses no extras or handle. It copies the title, subtitle, label and hint
            // from the args into an AddressState.
            13 -> {
                val detectedDomain = source as AddressArgs
                val title = detectedDomain.title
                val subtitle = detectedDomain.subtitle
                val label = detectedDomain.label
                val hint = detectedDomain.hint
                val addressState = AddressState(title, subtitle, label, hint)
                AddressViewModel(addressState)
            }
            // This branch also ignores the extras. It copies key, content and enabled into a
            // WidgetState, keeping their order.
            14 -> {
                val resultMux = source as WidgetArgs
                val key = resultMux.key
                val content = resultMux.content
                val enabled = resultMux.enabled
                val widgetState = WidgetState(key, content, enabled)
                WidgetViewModel(widgetState)
            }
            else -> {
                // This is the default branch for any switchId outside 0 through 14. It builds a
                // card scanning view model from a ScanConfig made of the args key and count.
                val cardArgs = (source as CardArgsSupplier).invoke() as CardArgs
                val key = cardArgs.key
                val count = cardArgs.count
                val scanConfig = ScanConfig(key, count)
                val application = d_2.R(extras)
                val sharedDispatcher = DispatcherHolder.shared
                val pool = DefaultPool.INSTANCE
                val dispatcherModule = DispatcherModule(17)
                val commonModule = CommonModule(17)
                val workContextBinding = Bindings.cached(SingleProvision(dispatcherModule, 13))
                val loggingFactory = ScanBindings.logging
                val loggerBinding = Bindings.cached(DualProvision(commonModule, loggingFactory, 8))
                val applicationBinding = InstanceBinding.of(application)
                val contextFactory = ContextFactory(applicationBinding, 14)
                // The scan provision wraps a context factory over the application and is used only
                // by the ScanController.
                val scanProvision = SingleProvision(contextFactory, 14)
                val handle = extras.createSavedStateHandle()
                // Both key suppliers use the same selector. The primary one goes to
                // RequestFactory, and the secondary one goes to RequestContext.
                val primaryKeySupplier = KeySupplier(application, 3)
                val workContext = workContextBinding.get() as WorkContext
                val secondaryKeySupplier = KeySupplier(application, 3)
                // Product usage is empty here, so requests in this branch carry no product tags.
                val productUsage = emptySet<String>()
                val requestContext = RequestContext(application, secondaryKeySupplier, productUsage)
                val logger = loggerBinding.get() as Logger
                val executorContext = workContextBinding.get() as WorkContext
                val executor = RequestExecutor(logger, executorContext)
                val factoryLogger = loggerBinding.get() as Logger
                val requestFactory = RequestFactory(
                    application, primaryKeySupplier, workContext, productUsage, requestContext, executor, factoryLogger
                )
                // The scan controller combines the request factory, the scan provision, the config
                // and the default pool. The same pool instance is passed to CardViewModel as well.
                val scanController = ScanController(requestFactory, scanProvision, scanConfig, pool)
                val cardEvents = CardEvents()
                // CardViewModel receives the original args, the controller, a fresh CardEvents,
                // the pool and the handle.
                CardViewModel(cardArgs, scanController, cardEvents, pool, handle)
            }
        } as T
    }
}
