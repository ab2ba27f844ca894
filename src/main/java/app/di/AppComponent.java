/*
 * Assembles the application-wide object graph in one constructor, where each provider is created
 * from providers made earlier, so the assignments follow dependency order and moving one above its
 * inputs would pass null. Many fields are public because ScopeFactory and RequestComponent read
 * them to build narrower graphs on top of this one. Two ProviderFactory instances receive this
 * component itself, so what they produce reaches back into its fields. Seven contributions are
 * gathered into a set that feeds the multibinding chain near the end.
 */
package app.di;

import android.app.Application;

import bridge.HelperBridge;

import check.CheckProvider;

import factory.ConfigurationProvider;
import factory.ModuleProvider;

import defaults.Defaults;

import dispatch.CreateHelper;
import dispatch.DispatchHelper;

import gesture.GestureHandler;

import helper.ConfigHelper;
import helper.SessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mapper.MapperFactory;

import network.NetworkComponent;

import payment.PaymentFactory;
import payment.PaymentProvider;

import request.RequestFactory;
import request.RequestProvider;

import routing.RouteFactory;

import scope.ConstantProvider;
import scope.ScopeSingletons;

import setup.ConfigModule;
import setup.NetworkModule;

import store.StoreBuilder;
import store.StoreFactory;

import app.factory2.SwitchingProvider;

public final class AppComponent {
    /**
     * Field initialisers run before the constructor body, so the ProviderFactory instances created
     * inside the constructor already hold a component whose self is non-null; their get() reads it
     * only when called.
     */
    public final AppComponent self = this;
    public final ul.d_2 applicationProvider;
    public final ul.g_2 contextProvider;
    public final StoreFactory storeFactory;
    public final ConfigurationProvider configurationProvider;
    public final ul.g_2 settingsProvider;
    public final ul.g_2 clockProvider;
    public final SwitchingProvider switchingProvider;
    public final ul.g_2 schedulerProvider;
    public final ul.g_2 clientProvider;
    public final RequestProvider sessionRepository;
    public final NetworkComponent networkComponent;
    public final RequestProvider repository;
    public final StoreFactory requestBinder;
    public final RequestFactory tokenProvider;
    public final ul.d_2 limitHolder;
    public final QueryProvider paymentBinder;
    public final ul.g_2 databaseProvider;
    public final ul.g_2 sessionProvider;
    public final ProviderFactory handlerSwitch;
    public final SwitchingProvider eventSwitch;
    public final MapperFactory authMapper;
    public final MapperFactory responseMapper;
    public final StoreFactory lifecycleFactory;
    public final PaymentFactory paymentFactory;
    public final StoreFactory helper;
    public final ModuleProvider analyticsModule;
    public final ul.g_2 cartProvider;
    public final ul.d_2 contextHolder;
    public final ul.g_2 resourceProvider;
    public final ul.g_2 stringsProvider;
    public final SwitchingProvider pricingProvider;
    public final ul.g_2 multibinding;
    public final ul.g_2 listModule;
    public final ul.g_2 helperModule;
    public final ul.g_2 aliasComponent;
    public final ul.g_2 checkoutProvider;
    public final ul.g_2 timerProvider;
    public final ul.g_2 threadProvider;
    public final ul.g_2 executorProvider;
    public final ul.g_2 uiProvider;
    public final PaymentFactory localeProvider;
    public final ul.g_2 idProvider;
    public final ul.g_2 mapperProvider;
    public final ul.g_2 keysProvider;

    /**
     * These six arguments are the only outside inputs: app, context and token go into holders,
     * network and config feed module and constant providers, and dispatcher reaches only
     * PaymentFactory.
     */
    public AppComponent(GestureHandler dispatcher, NetworkModule network, ConfigModule config, Integer token, Application app, ComponentContext context) {
        applicationProvider = ul.d_2.a(app);
        // contextProvider is built from the application holder and is the most shared input below,
        // taken by stores, helpers, the network component and several singletons.
        this.contextProvider = ul.b_2.b(new SessionHelper(applicationProvider, 5));
        storeFactory = new StoreFactory(this.contextProvider, 24);
        configurationProvider = new ConfigurationProvider(storeFactory, 5);
        this.settingsProvider = ul.b_2.b(new ConfigurationProvider(network, 13));
        clockProvider = ul.b_2.b(Singletons.CLOCK);
        switchingProvider = new SwitchingProvider(this.contextProvider, configurationProvider, clockProvider, 1);
        schedulerProvider = ul.b_2.b(ScopeSingletons.SCHEDULER);
        clientProvider = ul.b_2.b(new ModuleProvider(config, schedulerProvider, 8));
        // sessionRepository combines the client and settings providers and must exist before
        // networkComponent and repository, which both take it.
        sessionRepository = new RequestProvider(clientProvider, this.settingsProvider, 1);
        this.networkComponent = new NetworkComponent(this.contextProvider, configurationProvider, this.settingsProvider, clockProvider, switchingProvider, sessionRepository, clientProvider, 0);
        RequestProvider contextStore = new RequestProvider(this.contextProvider, storeFactory, 12);
        // repository joins sessionRepository with a context-backed store and is then passed to
        // more than a dozen later providers, so it has to be set this early.
        this.repository = new RequestProvider(sessionRepository, contextStore, 2);
        ul.g_2 tokenSource = ul.b_2.b(Singletons.TOKEN);
        requestBinder = new StoreFactory(storeFactory, 25);
        // tokenProvider takes networkComponent, repository, the token source, configuration and
        // requestBinder, so it can only follow all of them; paymentBinder then reuses it with the
        // limit and token holders.
        tokenProvider = new RequestFactory(this.networkComponent, this.repository, tokenSource, configurationProvider, requestBinder, 4);
        DispatchHelper dispatchHelper = new DispatchHelper(schedulerProvider, clockProvider);
        limitHolder = ul.d_2.a(new CreateHelper(dispatchHelper));
        ul.d_2 tokenHolder = ul.d_2.b(token);
        paymentBinder = new QueryProvider(tokenProvider, limitHolder, tokenHolder, storeFactory, 1);
        databaseProvider = ul.b_2.b(new StoreFactory(this.contextProvider, 9));
        // holderFactory with id 0 yields a new Holder on every get(), and handlerSwitch with id 1
        // a new ScopeFactory; both capture this component before its constructor has finished.
        ProviderFactory holderFactory = new ProviderFactory(this, 0);
        sessionProvider = ul.b_2.b(new StoreFactory(holderFactory, 8));
        // ScopeFactory.createHolder on what handlerSwitch returns reads executorProvider, which is
        // assigned only near the end of this constructor, so that method must not run until
        // construction completes.
        handlerSwitch = new ProviderFactory(this, 1);
        eventSwitch = new SwitchingProvider(databaseProvider, sessionProvider, handlerSwitch, 15);
        authMapper = new MapperFactory(15);
        responseMapper = new MapperFactory(13);
        lifecycleFactory = new StoreFactory(this.repository, 19);
        paymentFactory = new PaymentFactory(dispatcher, this.contextProvider, clientProvider, this.repository);
        ConfigHelper configHelper = new ConfigHelper(this.contextProvider, paymentFactory, switchingProvider, sessionRepository);
        ul.d_2 bridgeHolder = ul.d_2.a(new HelperBridge(configHelper));
        helper = new StoreFactory(this.contextProvider, 2);
        analyticsModule = new ModuleProvider(bridgeHolder, helper, 3);
        RequestProvider networkRequests = new RequestProvider(this.networkComponent, this.repository, 5);
        ConfigurationProvider networkConfiguration = new ConfigurationProvider(networkRequests, 2);
        // cartProvider receives the same handlerSwitch and databaseProvider instances that
        // eventSwitch was given.
        cartProvider = ul.b_2.b(new CheckProvider(handlerSwitch, networkConfiguration, databaseProvider, 1));
        contextHolder = ul.d_2.a(context);
        resourceProvider = ul.b_2.b(new SessionHelper(contextHolder, 6));
        stringsProvider = ul.b_2.b(new StoreFactory(resourceProvider, 26));
        pricingProvider = new SwitchingProvider(cartProvider, databaseProvider, stringsProvider, 6);
        int setFactoryState = ul.h_2.c;
        // Set multibinding: seven individual contributions, no collection contributions
        List bindings = new ArrayList<>(7);
        // With no collection contributions, the shared empty list serves as the second argument
        // instead of a new allocation.
        List emptyBindings = Collections.EMPTY_LIST;
        // Each entry added here must already have been created earlier in the constructor, or a
        // null enters the set.
        bindings.add(paymentBinder);
        bindings.add(eventSwitch);
        bindings.add(authMapper);
        bindings.add(responseMapper);
        bindings.add(lifecycleFactory);
        bindings.add(analyticsModule);
        bindings.add(pricingProvider);
        // The set is wrapped three times, in a ConfigurationProvider, then a CheckProvider with
        // resources and repository, then one with the context holder and settings, before
        // multibinding stores the outer one.
        ul.h_2 bindingSet = new ul.h_2(bindings, emptyBindings);
        ConfigurationProvider setConfiguration = new ConfigurationProvider(bindingSet, 4);
        CheckProvider setCheck = new CheckProvider(setConfiguration, resourceProvider, this.repository, 2);
        multibinding = ul.b_2.b(new CheckProvider(setCheck, contextHolder, this.settingsProvider, 4));
        listModule = ul.b_2.b(new StoreFactory(sessionProvider, 10));
        helperModule = ul.b_2.b(new StoreFactory(contextHolder, 21));
        aliasComponent = ul.b_2.b(new StoreFactory(this.contextProvider, 1));
        checkoutProvider = ul.b_2.b(new StoreFactory(this.contextProvider, 20));
        timerProvider = ul.b_2.b(new RequestProvider(this.contextProvider, this.settingsProvider, 13));
        threadProvider = ul.b_2.b(Singletons.THREAD);
        executorProvider = ul.b_2.b(ScopeSingletons.EXECUTOR);
        // uiProvider needs threadProvider and executorProvider, so those two are created just
        // before it.
        uiProvider = ul.b_2.b(new RequestFactory(threadProvider, sessionRepository, switchingProvider, executorProvider, this.settingsProvider, 3));
        // applicationStore is built from the application holder and passed to localeProvider as a
        // ul.c_2.
        StoreFactory applicationStore = new StoreFactory(applicationProvider, 13);
        localeProvider = new PaymentFactory((ul.g_2) this.networkComponent, (ul.g_2) storeFactory, this.settingsProvider, (ul.c_2) applicationStore, 0);
        ul.g_2 paymentSource = ul.b_2.b(new PaymentProvider(this.networkComponent, storeFactory, clientProvider, this.repository, this.settingsProvider, clockProvider, 0));
        StoreFactory sessionStore = new StoreFactory(sessionProvider, 0);
        RouteFactory routeFactory = new RouteFactory(this.repository, 17);
        // idProvider gathers thirteen inputs, including the timer, payment, locale, payment
        // source, ui, session store and route factory providers, so it can only be built once all
        // of them exist.
        idProvider = ul.b_2.b(new StoreBuilder(timerProvider, paymentFactory, localeProvider, paymentSource, clientProvider, uiProvider, this.repository, this.settingsProvider, sessionStore, databaseProvider, routeFactory, helper, Defaults.INSTANCE));
        ul.g_2 networkSource = ul.b_2.b(new ConstantProvider(network));
        // mapperProvider takes idProvider, a constant source over the network module, uiProvider
        // and the context holder, so it must follow idProvider.
        mapperProvider = ul.b_2.b(new QueryProvider(idProvider, networkSource, uiProvider, contextHolder, 0));
        // RequestComponent reads keysProvider from this component when it builds its pipeline,
        // along with applicationProvider, configurationProvider, requestBinder and
        // networkComponent.
        keysProvider = ul.b_2.b(new ConfigurationProvider(config, 12));
    }
}
