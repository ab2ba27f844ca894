/*
 * Wires the app's object graph in a single constructor. The six inputs are wrapped as instance
 * providers, shared sources are built and wrapped with Scoping.cached, and those sources are
 * combined into larger providers and finally into feature factories exposed as fields. Each step
 * takes already assigned fields by reference, so the statement order is the dependency order:
 * moving a construction above one it reads would pass it a null. Many provider classes are created
 * several times from the same inputs with only a different trailing integer, so that integer is
 * what tells those instances apart.
 */
package app.di2;

import adapters.SingleInputProvider;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k1_2;

import app.crypto.DependencyBundle;

import app.di.FourWayProvider;

import app.dispatch3.ExternalModule;

import app.factory2.SwitchingProvider;

import app.launch.DependencyGroup;

import app.navigation.SessionSwitchProvider;

import app.payment.CompositeProvider;
import app.payment.LinkedProvider;

import app.request.BiProvider;
import app.request.ContextBoundProvider;
import app.request.MultiProvider;

import app.shared.SharedFactory;

import assembly.AssembledProvider;

import base.BaseRecord;

import bootstrap.BootstrapProvider;
import bootstrap.DependencySet;
import bootstrap.FlowProvider;

import bundles.SixDependencies;

import com.google.android.gms.internal.firebase_auth_api.g9_2;
import com.google.android.gms.internal.firebase_auth_api.x1_2;

import events.EventLogger;

import factory.ConfigurationProvider;
import factory.ModuleProvider;

import feature.basic.BasicFeatureFactory;
import feature.compact.CompactFeatureFactory;
import feature.composite.CompositeFeatureFactory;
import feature.configured.ConfiguredFeatureFactory;
import feature.flagstate.FlagStateFeatureFactory;
import feature.linked.LinkedFeatureFactory;
import feature.linkedpayment.LinkedPaymentFeatureFactory;
import feature.linkrecord.LinkRecordFeatureFactory;
import feature.logged.LoggedFeatureFactory;
import feature.lookup.LookupFeatureFactory;
import feature.main.MainDependencies;
import feature.main.MainFeatureFactory;
import feature.mapped.MappedPaymentFeatureFactory;
import feature.module.ModuleFeatureFactory;
import feature.payments.PaymentsFeatureFactory;
import feature.record.RecordFeatureFactory;
import feature.sessionevents.SessionEventsFeatureFactory;
import feature.state.StateFeatureFactory;

import holder.DependencySlots;
import holder.RecordDataFeatureFactory;

import inject.InstanceProvider;
import inject.Scoping;
import inject.Source;
import inject.SourceFactory;

import modules.ModuleAdapter;

import payments.PaymentModuleFeatureFactory;
import payments.PaymentsDependencies;

import records.LinkRecord;

import telemetry.TelemetryConfig;

import wiring.InstanceMapper;
import wiring.QuadDependencies;

// Builds the dependency graph from the given inputs.
public final class AppComponent {
   public final Application application;
   public final Source booleanProvider;
   public final InstanceProvider applicationInstance;
   public final Source contextProvider;
   public final InstanceProvider selfInstance;
   public final InstanceProvider sessionInstance;
   public final Source sharedProvider;
   public final Source loggerProvider;
   public final CompositeProvider compositeProvider;
   public final Source configProvider;
   public final Source configWrapper;
   /**
    * Left unwrapped here; it gets two separate Scoping.cached wrappers, sessionProvider and a
    * local source that only the payment assembly receives.
    */
   public final IndexedProvider sessionFn;
   public final Source sessionProvider;
   public final InstanceProvider eventsInstance;
   /**
    * Not wrapped with Scoping.cached; it feeds sessionFlowProvider, the payment assembly, the
    * module bootstrap and a slot of the mapped-payment feature directly.
    */
   public final InstanceMapper recordFlow;
   public final InstanceProvider baseRecordInstance;
   public final Source baseRecordProvider;
   public final Source sessionMerger;
   public final Source sessionFlowProvider;
   public final Source localeProvider;
   public final Source linkComposite;
   public final Source applicationSupplier;
   public final SwitchingProvider switchingProvider;
   public final Source appContextProvider;
   public final Source analyticsProvider;
   public final BiProvider booleanAnalytics;
   public final IndexedProvider applicationFactory;
   public final Source configurationProvider;
   public final BootstrapProvider bootstrapFactory;
   public final Source configLoggerProvider;
   public final SwitchingProvider linkSwitch;
   public final IndexedProvider eventsFactory;
   public final Source paymentProvider;
   public final FourWayProvider paymentFactory;
   public final Source eventLoggerProvider;
   public final Source flowProvider;
   public final BiProvider linkFactory;
   public final SwitchingProvider booleanSwitch;
   public final Source sessionValueProvider;
   public final Source sessionFlagProvider;
   public final SwitchingProvider loggedSessionSwitch;
   public final InstanceProvider linkedFeature;
   public final SwitchingProvider linkRecordSwitch;
   public final IndexedProvider configuredSessionFactory;
   public final IndexedProvider configuredSessionMapper;
   public final Source sessionEventsProvider;
   public final MultiProvider sessionEventsFactory;
   public final IndexedProvider linkMapper;
   public final InstanceProvider configuredFeature;
   public final Source sessionBooleanProvider;
   public final Source sessionDataProvider;
   public final Source sessionCompositeProvider;
   public final Source sessionBooleanStateProvider;
   public final IndexedProvider booleanStateFactory;
   public final PaymentsDependencies paymentsHolder;
   public final InstanceProvider paymentsFeature;
   public final FourWayProvider compositeRecordFactory;
   public final IndexedProvider compositeMapper;
   public final InstanceProvider compositeFeature;
   public final InstanceProvider compactFeature;
   public final InstanceProvider mainFeature;
   public final BiProvider compositeRecordPair;
   public final InstanceProvider recordFeature;
   public final InstanceProvider stateFeature;
   public final InstanceProvider linkRecordFeature;
   public final InstanceProvider sessionEventsFeature;
   public final InstanceProvider basicFeature;
   public final InstanceProvider loggedFeature;
   public final CompositeProvider moduleFactory;
   public final BiProvider recordPaymentFactory;
   public final InstanceProvider paymentModuleFeature;
   public final InstanceProvider moduleFeature;
   public final IndexedProvider paymentMapper;
   public final BiProvider recordLinkFactory;
   public final IndexedProvider paymentLookup;
   public final InstanceProvider mappedPaymentFeature;
   public final InstanceProvider lookupFeature;
   public final SwitchingProvider recordDataSwitch;
   public final InstanceProvider recordDataFeature;
   public final InstanceProvider linkedPaymentFeature;
   public final InstanceProvider flagStateFeature;

   public AppComponent(ExternalModule externalModule, LinkRecord linkRecord, b1_2 savedState, Application application, TelemetryConfig telemetryConfig, BaseRecord baseRecord) {
      this.application = application;
      // booleanProvider is an IndexedProvider over a cached booleanFactory source, itself cached
      // again, so two wrappers stand between callers and the factory whose get returns
      // Boolean.FALSE.
      Source booleanSource = Scoping.cached(Providers.booleanFactory);
      this.booleanProvider = Scoping.cached(new IndexedProvider(booleanSource, 2));
      this.applicationInstance = InstanceProvider.of(application);
      this.contextProvider = Scoping.cached(new InstanceMapper(this.applicationInstance, 8));
      // The component itself is wrapped here and handed to FlowProvider while the constructor is
      // still running, so at that moment every field assigned later is still null.
      this.selfInstance = InstanceProvider.of(this);
      this.sessionInstance = InstanceProvider.of(savedState);
      this.sharedProvider = Scoping.cached(SharedFactory.instance);
      Source loggerSource = Scoping.cached(Providers.loggerFactory);
      // Needs booleanProvider already assigned; the raw logger source stays a local and is reached
      // only through loggerProvider.
      this.loggerProvider = Scoping.cached(new BiProvider(loggerSource, this.booleanProvider, 15));
      Source httpSource = Scoping.cached(Providers.httpFactory);
      Source flags = this.booleanProvider;
      BiProvider httpPair = new BiProvider(httpSource, flags, 11);
      // compositeProvider is not wrapped with Scoping.cached; it combines the logger, an HTTP pair
      // and the raw HTTP source with the same flags, and many later providers take it as their
      // first input.
      this.compositeProvider = new CompositeProvider(this.loggerProvider, httpPair, httpSource, flags, 7);
      this.configProvider = Scoping.cached(Providers.configFactory);
      this.configWrapper = Scoping.cached(new IndexedProvider(this.configProvider, 3));
      this.sessionFn = new IndexedProvider(this.sessionInstance, 21);
      this.sessionProvider = Scoping.cached(this.sessionFn);
      this.eventsInstance = InstanceProvider.of(telemetryConfig);
      this.recordFlow = new InstanceMapper(this.eventsInstance, 10);
      this.baseRecordInstance = InstanceProvider.of(baseRecord);
      this.baseRecordProvider = Scoping.cached(new InstanceMapper(this.baseRecordInstance, 7));
      // recordMerger and baseRecordProvider both read baseRecordInstance; sessionMerger combines
      // them, and sessionFlowProvider then switches over the session source, the telemetry record
      // flow and that merge.
      Source recordMerger = Scoping.cached(new SingleInputProvider(this.baseRecordInstance, 28));
      this.sessionMerger = Scoping.cached(new BiProvider(this.baseRecordProvider, recordMerger, 16));
      this.sessionFlowProvider = Scoping.cached(new SwitchingProvider(this.sessionProvider, this.recordFlow, this.sessionMerger, 16));
      this.localeProvider = Scoping.cached(Providers.localeFactory);
      // linkRecord is the only constructor input wrapped with ofNullable instead of of, and it
      // enters the graph only through linkComposite.
      InstanceProvider linkRecordInstance = InstanceProvider.ofNullable(linkRecord);
      this.linkComposite = Scoping.cached(
         new LinkedProvider(this.compositeProvider, this.configWrapper, this.sessionFlowProvider, this.localeProvider, this.booleanProvider, linkRecordInstance, 5)
      );
      this.applicationSupplier = Scoping.cached(new SingleInputProvider(this.applicationInstance, 27));
      // switchingProvider, linkRecordSwitch and linkRecordApplicationSwitch take identical inputs
      // and differ only in 9, 11 and 12.
      this.switchingProvider = new SwitchingProvider(this.linkComposite, this.baseRecordInstance, this.applicationSupplier, 9);
      this.appContextProvider = Scoping.cached(new ContextBoundProvider(this.applicationInstance));
      Source switchingSource = Scoping.cached(new IndexedProvider(this.switchingProvider, 4));
      // contextSource needs switchingSource, which needs switchingProvider, so these must stay in
      // this order before analyticsProvider is built from contextSource.
      Source contextSource = Scoping.cached(
         new MultiProvider(this.applicationInstance, this.loggerProvider, this.booleanProvider, this.appContextProvider, switchingSource, 0)
      );
      this.analyticsProvider = Scoping.cached(
         new MultiProvider(this.applicationInstance, this.switchingProvider, this.localeProvider, this.baseRecordInstance, contextSource, 6)
      );
      // Reused by FlowProvider, booleanSwitch, the main feature bundle and the payment-module
      // feature bundle.
      this.booleanAnalytics = new BiProvider(this.booleanProvider, this.analyticsProvider, 3);
      this.applicationFactory = new IndexedProvider(this.applicationInstance, 1);
      // Uses the four-argument CompositeProvider constructor with no trailing integer, unlike the
      // other CompositeProvider sites.
      CompositeProvider configurationSource = new CompositeProvider(this.compositeProvider, this.sessionFlowProvider, this.applicationFactory, this.configWrapper);
      this.configurationProvider = Scoping.cached(new ConfigurationProvider(configurationSource, 6));
      IndexedProvider configurationMapper = new IndexedProvider(this.configurationProvider, 8);
      // bootstrapFactory reads configurationProvider twice, once directly and once through
      // configurationMapper with index 8.
      this.bootstrapFactory = new BootstrapProvider(this.configurationProvider, configurationMapper, this.baseRecordInstance, 6);
      this.configLoggerProvider = Scoping.cached(new BiProvider(this.configProvider, this.loggerProvider, 14));
      this.linkSwitch = new SwitchingProvider(this.compositeProvider, this.sessionMerger, this.configWrapper, 4);
      // A second Scoping.cached wrapper around the same sessionFn, distinct from sessionProvider.
      Source sessionSource = Scoping.cached(this.sessionFn);
      this.eventsFactory = new IndexedProvider(this.eventsInstance, 0);
      // paymentProvider depends on nine earlier sources, among them linkSwitch and eventsFactory,
      // so those must be assigned first; it later feeds paymentFactory, moduleFactory, the module
      // assembly and the payment mappers.
      this.paymentProvider = Scoping.cached(
         new AssembledProvider(this.configLoggerProvider, this.sessionFlowProvider, this.linkSwitch, sessionSource, this.localeProvider, this.booleanProvider, this.recordFlow, this.applicationFactory, this.eventsFactory, 3)
      );
      this.paymentFactory = new FourWayProvider(this.paymentProvider, this.configurationProvider, this.sessionProvider, this.eventsFactory, 3);
      this.eventLoggerProvider = Scoping.cached(EventLogger.factory);
      this.flowProvider = Scoping.cached(
         new FlowProvider(this.selfInstance, this.sessionInstance, this.sharedProvider, this.booleanAnalytics, this.bootstrapFactory, this.paymentFactory, this.analyticsProvider, this.booleanProvider, this.eventLoggerProvider, this.applicationSupplier, this.eventsInstance)
      );
      this.linkFactory = new BiProvider(this.linkComposite, this.baseRecordInstance, 18);
      this.booleanSwitch = new SwitchingProvider(this.booleanAnalytics, this.analyticsProvider, this.booleanProvider, 0);
      // Four cached IndexedProviders read savedState with indexes 18, 19, 20 and 22, while
      // sessionFn reads it with 21.
      this.sessionValueProvider = Scoping.cached(new IndexedProvider(this.sessionInstance, 20));
      this.sessionFlagProvider = Scoping.cached(new IndexedProvider(this.sessionInstance, 18));
      this.loggedSessionSwitch = new SwitchingProvider(this.eventLoggerProvider, this.sessionValueProvider, this.sessionFlagProvider, 2);
      g9_2 linkedDependencies = new g9_2(
         this.sharedProvider, this.linkFactory, this.switchingProvider, this.eventLoggerProvider, this.analyticsProvider, this.booleanSwitch, this.booleanProvider, this.loggedSessionSwitch
      );
      this.linkedFeature = InstanceProvider.of(new LinkedFeatureFactory(linkedDependencies));
      this.linkRecordSwitch = new SwitchingProvider(this.linkComposite, this.baseRecordInstance, this.applicationSupplier, 11);
      // configuredSession is shared by two uncached IndexedProviders, with 10 and 7, and both go
      // into the configured feature bundle.
      Source configuredSession = Scoping.cached(new SwitchingProvider(this.compositeProvider, this.sessionFlowProvider, this.configWrapper, 5));
      this.configuredSessionFactory = new IndexedProvider(configuredSession, 10);
      this.configuredSessionMapper = new IndexedProvider(configuredSession, 7);
      this.sessionEventsProvider = Scoping.cached(new IndexedProvider(this.sessionInstance, 19));
      this.sessionEventsFactory = new MultiProvider(this.sessionEventsProvider, this.analyticsProvider, this.sharedProvider, this.booleanProvider, this.eventLoggerProvider, 7);
      this.linkMapper = new IndexedProvider(this.linkComposite, 13);
      DependencyBundle configuredDependencies = new DependencyBundle(
         this.baseRecordInstance, this.linkRecordSwitch, this.switchingProvider, this.configuredSessionFactory, this.configuredSessionMapper, this.analyticsProvider, this.sessionEventsFactory, this.eventLoggerProvider, this.linkMapper, this.booleanProvider, this.sharedProvider
      );
      this.configuredFeature = InstanceProvider.of(new ConfiguredFeatureFactory(configuredDependencies));
      // sessionBooleanProvider and sessionBooleanStateProvider are both SessionSwitchProviders
      // over savedState and booleanProvider, told apart only by 1 and 2.
      this.sessionBooleanProvider = Scoping.cached(new SessionSwitchProvider(this.sessionInstance, this.booleanProvider, 1));
      this.sessionDataProvider = Scoping.cached(new IndexedProvider(this.sessionInstance, 22));
      this.sessionCompositeProvider = Scoping.cached(
         new MultiProvider(this.compositeProvider, this.sessionFlowProvider, this.configWrapper, this.booleanProvider, this.sessionInstance, 5)
      );
      this.sessionBooleanStateProvider = Scoping.cached(new SessionSwitchProvider(this.sessionInstance, this.booleanProvider, 2));
      this.booleanStateFactory = new IndexedProvider(this.sessionBooleanStateProvider, 9);
      // Built once and shared: it goes into the payments feature bundle, the module assembly and
      // the lookup feature's tenth slot.
      this.paymentsHolder = new PaymentsDependencies(
         this.localeProvider, this.baseRecordInstance, this.sessionBooleanProvider, this.sessionDataProvider, this.linkComposite, this.sessionCompositeProvider, this.booleanStateFactory
      );
      BiProvider compositeRecordSource = new BiProvider(this.sessionCompositeProvider, this.baseRecordInstance, 28);
      BiProvider compositeRecordMapper = new BiProvider(this.sessionCompositeProvider, this.baseRecordInstance, 25);
      DependencyBundle paymentsDependencies = new DependencyBundle(
         this.sharedProvider,
         this.analyticsProvider,
         this.sessionProvider,
         this.paymentsHolder,
         compositeRecordSource,
         this.switchingProvider,
         this.eventLoggerProvider,
         this.booleanSwitch,
         this.booleanProvider,
         compositeRecordMapper,
         this.loggedSessionSwitch
      );
      this.paymentsFeature = InstanceProvider.of(new PaymentsFeatureFactory(paymentsDependencies));
      // compositeRecordFactory is shared by the composite and state feature bundles.
      this.compositeRecordFactory = new FourWayProvider(this.sessionCompositeProvider, this.sessionProvider, this.sessionBooleanProvider, this.baseRecordInstance, 2);
      this.compositeMapper = new IndexedProvider(this.sessionCompositeProvider, 12);
      g9_2 compositeDependencies = new g9_2(
         this.sharedProvider,
         this.compositeRecordFactory,
         this.sessionDataProvider,
         this.compositeMapper,
         this.analyticsProvider,
         this.switchingProvider,
         this.eventLoggerProvider,
         this.booleanProvider
      );
      this.compositeFeature = InstanceProvider.of(new CompositeFeatureFactory(compositeDependencies));
      QuadDependencies compactDependencies = new QuadDependencies(this.switchingProvider, this.sessionDataProvider, this.analyticsProvider, this.sharedProvider);
      this.compactFeature = InstanceProvider.of(new CompactFeatureFactory(compactDependencies));
      // These three SwitchingProviders take the same shared, link and base-record inputs and
      // differ only in 8, 7 and 13; all go to MainDependencies.
      SwitchingProvider sharedLinkRecordSwitch = new SwitchingProvider(this.sharedProvider, this.linkComposite, this.baseRecordInstance, 8);
      SwitchingProvider sharedLinkRecordMapper = new SwitchingProvider(this.sharedProvider, this.linkComposite, this.baseRecordInstance, 7);
      SwitchingProvider sharedLinkRecordLookup = new SwitchingProvider(this.sharedProvider, this.linkComposite, this.baseRecordInstance, 13);
      SwitchingProvider linkFlagsRecordSwitch = new SwitchingProvider(this.linkComposite, this.booleanProvider, this.baseRecordInstance, 10);
      SingleInputProvider applicationAdapter = new SingleInputProvider(this.applicationInstance, 22);
      BiProvider configurationRecordPair = new BiProvider(this.configurationProvider, this.baseRecordInstance, 26);
      SwitchingProvider linkRecordApplicationSwitch = new SwitchingProvider(this.linkComposite, this.baseRecordInstance, this.applicationSupplier, 12);
      MainDependencies mainDependencies = new MainDependencies(
         sharedLinkRecordSwitch,
         this.linkRecordSwitch,
         sharedLinkRecordMapper,
         sharedLinkRecordLookup,
         this.analyticsProvider,
         this.applicationSupplier,
         this.booleanAnalytics,
         linkFlagsRecordSwitch,
         this.switchingProvider,
         applicationAdapter,
         this.sessionEventsFactory,
         this.eventLoggerProvider,
         configurationRecordPair,
         this.booleanProvider,
         this.loggedSessionSwitch,
         this.sessionBooleanStateProvider,
         linkRecordApplicationSwitch,
         this.sharedProvider
      );
      this.mainFeature = InstanceProvider.of(new MainFeatureFactory(mainDependencies));
      this.compositeRecordPair = new BiProvider(this.sessionCompositeProvider, this.baseRecordInstance, 21);
      SixDependencies recordDependencies = new SixDependencies(
         this.compositeRecordPair, this.switchingProvider, this.sessionDataProvider, this.analyticsProvider, this.booleanProvider, this.sharedProvider
      );
      this.recordFeature = InstanceProvider.of(new RecordFeatureFactory(recordDependencies));
      x1_2 stateDependencies = new x1_2(
         this.sharedProvider,
         this.sessionDataProvider,
         this.compositeRecordFactory,
         this.analyticsProvider,
         this.compositeRecordPair,
         this.eventLoggerProvider,
         this.switchingProvider,
         this.booleanProvider,
         this.booleanStateFactory,
         8
      );
      this.stateFeature = InstanceProvider.of(new StateFeatureFactory(stateDependencies));
      BiProvider linkRecordPair = new BiProvider(this.linkComposite, this.baseRecordInstance, 22);
      k1_2 linkRecordDependencies = new k1_2(
         linkRecordPair,
         this.sharedProvider,
         this.analyticsProvider,
         this.eventLoggerProvider,
         this.booleanProvider,
         12
      );
      this.linkRecordFeature = InstanceProvider.of(new LinkRecordFeatureFactory(linkRecordDependencies));
      // Filled by field writes, and all six slots are set before the factory receives it.
      DependencySet sessionEventsDependencies = new DependencySet();
      sessionEventsDependencies.first = this.sharedProvider;
      sessionEventsDependencies.second = this.switchingProvider;
      sessionEventsDependencies.third = this.sessionEventsProvider;
      sessionEventsDependencies.fourth = this.analyticsProvider;
      sessionEventsDependencies.fifth = this.eventLoggerProvider;
      sessionEventsDependencies.sixth = this.booleanProvider;
      this.sessionEventsFeature = InstanceProvider.of(new SessionEventsFeatureFactory(sessionEventsDependencies));
      SixDependencies basicDependencies = new SixDependencies(this.sharedProvider, this.switchingProvider, this.sharedProvider, this.analyticsProvider, this.eventLoggerProvider, this.booleanProvider);
      this.basicFeature = InstanceProvider.of(new BasicFeatureFactory(basicDependencies));
      QuadDependencies loggedDependencies = new QuadDependencies(this.sharedProvider, this.eventLoggerProvider, this.sessionValueProvider, this.booleanSwitch);
      this.loggedFeature = InstanceProvider.of(new LoggedFeatureFactory(loggedDependencies));
      // externalModule enters the graph only here, through ModuleAdapter and then moduleSource,
      // which moduleFactory, modulePayments and moduleAssembly all read.
      ModuleAdapter moduleAdapter = new ModuleAdapter(externalModule, 1);
      ModuleProvider moduleSource = new ModuleProvider(moduleAdapter, this.analyticsProvider, 5);
      // The explicit casts fix the static argument types, which decides which CompositeProvider
      // constructor overload is called.
      this.moduleFactory = new CompositeProvider((Source) this.applicationInstance, (SourceFactory) moduleSource, this.paymentProvider, (Source) this.baseRecordInstance, 5);
      this.recordPaymentFactory = new BiProvider(this.baseRecordInstance, this.paymentProvider, 27);
      // A separate PaymentsDependencies from paymentsHolder, filled with payment and module
      // sources instead of session ones.
      PaymentsDependencies modulePayments = new PaymentsDependencies(
         this.paymentProvider, this.recordPaymentFactory, moduleSource, this.switchingProvider, this.eventLoggerProvider, this.applicationSupplier, this.sessionEventsFactory
      );
      AssembledProvider moduleAssembly = new AssembledProvider(
         this.paymentProvider, this.switchingProvider, this.compositeRecordPair, moduleSource, this.paymentsHolder, this.analyticsProvider, this.eventLoggerProvider, this.applicationSupplier, this.booleanProvider, 1
      );
      // Combines the telemetry record flow, modulePayments and moduleAssembly, and is passed only
      // to the payment-module feature bundle.
      BootstrapProvider moduleBootstrap = new BootstrapProvider(this.recordFlow, modulePayments, moduleAssembly, 5);
      DependencyBundle paymentModuleDependencies = new DependencyBundle(
         this.sharedProvider,
         this.moduleFactory,
         this.booleanAnalytics,
         this.analyticsProvider,
         this.switchingProvider,
         this.eventLoggerProvider,
         this.booleanProvider,
         this.loggedSessionSwitch,
         moduleBootstrap,
         this.eventsFactory,
         this.sessionEventsFactory
      );
      this.paymentModuleFeature = InstanceProvider.of(new PaymentModuleFeatureFactory(paymentModuleDependencies));
      BiProvider recordLinkPair = new BiProvider(this.baseRecordInstance, this.linkComposite, 19);
      DependencyGroup moduleDependencies = new DependencyGroup(
         this.sharedProvider,
         this.analyticsProvider,
         this.sessionEventsFactory,
         this.switchingProvider,
         recordLinkPair,
         this.eventLoggerProvider,
         this.moduleFactory
      );
      this.moduleFeature = InstanceProvider.of(new ModuleFeatureFactory(moduleDependencies));
      this.paymentMapper = new IndexedProvider(this.paymentProvider, 6);
      this.recordLinkFactory = new BiProvider(this.baseRecordInstance, this.linkComposite, 24);
      this.paymentLookup = new IndexedProvider(this.paymentProvider, 11);
      // Slots are assigned out of order; as independent field writes the order does not matter,
      // and every slot from first to twelfth is set before the factory is built.
      DependencySlots mappedPaymentDependencies = new DependencySlots(0);
      mappedPaymentDependencies.first = this.sharedProvider;
      mappedPaymentDependencies.second = this.switchingProvider;
      mappedPaymentDependencies.tenth = this.paymentMapper;
      mappedPaymentDependencies.eleventh = this.recordLinkFactory;
      mappedPaymentDependencies.third = this.eventLoggerProvider;
      mappedPaymentDependencies.fourth = this.analyticsProvider;
      mappedPaymentDependencies.twelfth = this.paymentLookup;
      mappedPaymentDependencies.fifth = this.booleanProvider;
      mappedPaymentDependencies.sixth = this.recordFlow;
      mappedPaymentDependencies.seventh = this.recordPaymentFactory;
      mappedPaymentDependencies.eighth = this.sessionProvider;
      mappedPaymentDependencies.ninth = this.sessionEventsFactory;
      this.mappedPaymentFeature = InstanceProvider.of(new MappedPaymentFeatureFactory(mappedPaymentDependencies));
      DependencySlots lookupDependencies = new DependencySlots(0);
      lookupDependencies.first = this.sharedProvider;
      lookupDependencies.second = this.analyticsProvider;
      lookupDependencies.third = this.sessionProvider;
      lookupDependencies.fourth = this.paymentLookup;
      lookupDependencies.fifth = this.switchingProvider;
      lookupDependencies.sixth = this.paymentMapper;
      lookupDependencies.seventh = this.sessionBooleanProvider;
      lookupDependencies.eighth = this.recordLinkFactory;
      lookupDependencies.ninth = this.compositeRecordPair;
      lookupDependencies.tenth = this.paymentsHolder;
      lookupDependencies.eleventh = this.eventLoggerProvider;
      lookupDependencies.twelfth = this.booleanProvider;
      this.lookupFeature = InstanceProvider.of(new LookupFeatureFactory(lookupDependencies));
      BiProvider compositeRecordLink = new BiProvider(this.sessionCompositeProvider, this.baseRecordInstance, 20);
      this.recordDataSwitch = new SwitchingProvider(this.baseRecordInstance, this.sessionDataProvider, this.sessionCompositeProvider, 14);
      // Again all twelve slots are set; compositeRecordLink is used only in the eleventh slot
      // here.
      DependencySlots recordDataDependencies = new DependencySlots(0);
      recordDataDependencies.first = this.sharedProvider;
      recordDataDependencies.second = this.analyticsProvider;
      recordDataDependencies.third = this.sessionProvider;
      recordDataDependencies.fourth = this.booleanSwitch;
      recordDataDependencies.eleventh = compositeRecordLink;
      recordDataDependencies.twelfth = this.recordDataSwitch;
      recordDataDependencies.fifth = this.compositeMapper;
      recordDataDependencies.sixth = this.switchingProvider;
      recordDataDependencies.seventh = this.eventLoggerProvider;
      recordDataDependencies.eighth = this.booleanProvider;
      recordDataDependencies.ninth = this.linkFactory;
      recordDataDependencies.tenth = this.loggedSessionSwitch;
      this.recordDataFeature = InstanceProvider.of(new RecordDataFeatureFactory(recordDataDependencies));
      // recordLinkPair, recordLinkFactory and recordLinkPayment all pair baseRecordInstance with
      // linkComposite and differ only in 19, 24 and 23.
      BiProvider recordLinkPayment = new BiProvider(this.baseRecordInstance, this.linkComposite, 23);
      DependencyBundle linkedPaymentDependencies = new DependencyBundle(
         this.sharedProvider,
         this.analyticsProvider,
         this.switchingProvider,
         this.paymentLookup,
         this.sessionProvider,
         this.paymentMapper,
         this.recordDataSwitch,
         this.compositeRecordPair,
         recordLinkPayment,
         this.eventLoggerProvider,
         this.booleanProvider
      );
      this.linkedPaymentFeature = InstanceProvider.of(new LinkedPaymentFeatureFactory(linkedPaymentDependencies));
      // The last assignment; each feature field wraps a factory created exactly once in this
      // constructor.
      DependencyGroup flagStateDependencies = new DependencyGroup(
         this.sharedProvider, this.sessionFlagProvider, this.sessionBooleanStateProvider, this.eventLoggerProvider, this.analyticsProvider, this.linkMapper, this.booleanProvider
      );
      this.flagStateFeature = InstanceProvider.of(new FlagStateFeatureFactory(flagStateDependencies));
   }
}
