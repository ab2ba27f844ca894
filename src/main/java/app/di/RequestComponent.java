/*
 * Builds a per-request graph on top of a parent component, keeping the owning Value in a holder
 * that several providers read. Each constructor follows the same order: client settings, then the
 * session pipeline and payment provider, then checkoutProvider which needs both, then dispatch,
 * response and handler providers, and finally a state adapter over a ConfigHelper. The four
 * constructors differ only in the parent type, the id they record and, for the ui parent, fixed
 * product keys in place of settings and executor. getState always returns the checkout provider's
 * value.
 */
package app.di;

import bridge.HelperBridge;

import filter.Filter;

import helper.ConfigHelper;

import mapper.ResponseFactory;

import network.NetworkComponent;

import payment.PaymentProvider;

import pipeline.PipelineFactory;

import app.navigation.ProductKeys;

import request.RequestFactory;
import request.RequestProvider;

import scope.ConstantProvider;
import scope.ExtensionComponent;
import scope.FeatureComponent;

import source.HelperAdapter;

import store.StoreFactory;

import ui.UiComponent;

import value.Value;

public final class RequestComponent {
    /**
     * Records which constructor ran: 0 app, 1 extension, 2 feature, 3 ui; getState returns the
     * same provider whatever its value.
     */
    public final int id;
    public final Value owner;
    public final ul.d_2 ownerHolder;
    public final ul.g_2 sessionProvider;
    public final ul.g_2 paymentProvider;
    public final ul.g_2 checkoutProvider;
    public final ul.g_2 dispatchProvider;
    public final ul.g_2 dispatchHelperProvider;
    public final ul.g_2 handlerProvider;
    public final ul.d_2 stateHolder;

    /**
     * The ui variant takes settings from ProductKeys.PRIMARY_PRODUCT and passes
     * ProductKeys.TERTIARY_PRODUCT where the others pass executorProvider, matching the default
     * branch of ScopeFactory.createHolder.
     */
    public RequestComponent(UiComponent parent, Value value) {
        this.id = 3;
        owner = value;
        // ownerHolder must come first, since checkout, dispatch, handler and config helper inputs
        // all take it.
        this.ownerHolder = ul.d_2.a(value);
        ConstantProvider settings = ProductKeys.PRIMARY_PRODUCT;
        ul.g_2 clientSettings = ul.b_2.b(new RequestProvider(parent.clientProvider, settings, 8));
        // The pipeline draws application, configuration, request binder, network, keys and
        // repository from the parent plus the client settings just built, so the parent must have
        // set those fields.
        sessionProvider = ul.b_2.b(new PipelineFactory(parent.applicationProvider, parent.configurationProvider, parent.requestBinder, parent.networkComponent, clientSettings, settings, parent.keysProvider, parent.repository, 0));
        paymentProvider = ul.b_2.b(new PaymentProvider(parent.sessionRepository, parent.switchingProvider, parent.repository, settings, parent.clientProvider, ProductKeys.TERTIARY_PRODUCT, 2));
        // checkoutProvider needs sessionProvider and paymentProvider, so it is built after both;
        // the response source, handler and config helper then reuse it.
        checkoutProvider = ul.b_2.b(new RequestFactory(parent.stringsProvider, this.ownerHolder, sessionProvider, paymentProvider, parent.repository, 2));
        dispatchProvider = ul.b_2.b(new StoreFactory(this.ownerHolder, 12));
        dispatchHelperProvider = ul.b_2.b(new StoreFactory(parent.applicationProvider, 14));
        // applicationStore goes to the response factory directly rather than through ul.b_2.b like
        // the providers around it.
        StoreFactory applicationStore = new StoreFactory(parent.applicationProvider, 13);
        ul.g_2 responseSource = ul.b_2.b(new ResponseFactory(dispatchProvider, checkoutProvider, dispatchHelperProvider, parent.repository, applicationStore, 1));
        // handlerProvider combines the dispatch, response, helper and checkout providers with the
        // owner holder, repository and settings, and is the last provider built from the others.
        this.handlerProvider = ul.b_2.b(new NetworkComponent(dispatchProvider, responseSource, dispatchHelperProvider, checkoutProvider, this.ownerHolder, parent.repository, settings, 1));
        ConfigHelper configHelper = new ConfigHelper(this.ownerHolder, checkoutProvider, paymentProvider, parent.clientProvider);
        // stateHolder wraps a HelperAdapter over a ConfigHelper built from owner, checkout,
        // payment and client, so it is assigned after all of those exist.
        stateHolder = ul.d_2.a(new HelperAdapter(configHelper));
    }

    /**
     * Every branch returns checkoutProvider.get() cast to Filter, so the result does not depend on
     * id; a value that is not a Filter throws ClassCastException.
     */
    public final Filter getState() {
        switch (id) {
            case 0:
                return (Filter) checkoutProvider.get();
            case 1:
                return (Filter) checkoutProvider.get();
            case 2:
                return (Filter) checkoutProvider.get();
            default:
                return (Filter) checkoutProvider.get();
        }
    }

    /**
     * Extension parent: the chain reads settingsProvider and executorProvider from the parent
     * instead of product keys.
     */
    public RequestComponent(ExtensionComponent parent, Value value) {
        id = 1;
        owner = value;
        this.ownerHolder = ul.d_2.a(value);
        // clientSettings pairs the parent client with its settings provider, where the ui variant
        // pairs it with the primary product key.
        ul.g_2 clientSettings = ul.b_2.b(new RequestProvider(parent.clientProvider, parent.settingsProvider, 8));
        sessionProvider = ul.b_2.b(new PipelineFactory(parent.applicationProvider, parent.configurationProvider, parent.requestBinder, parent.networkComponent, clientSettings, parent.settingsProvider, parent.keysProvider, parent.repository, 0));
        paymentProvider = ul.b_2.b(new PaymentProvider(parent.sessionRepository, parent.switchingProvider, parent.repository, parent.settingsProvider, parent.clientProvider, parent.executorProvider, 2));
        checkoutProvider = ul.b_2.b(new RequestFactory(parent.stringsProvider, this.ownerHolder, sessionProvider, paymentProvider, parent.repository, 2));
        dispatchProvider = ul.b_2.b(new StoreFactory(this.ownerHolder, 12));
        this.dispatchHelperProvider = ul.b_2.b(new StoreFactory(parent.applicationProvider, 14));
        StoreFactory applicationStore = new StoreFactory(parent.applicationProvider, 13);
        ul.g_2 responseSource = ul.b_2.b(new ResponseFactory(dispatchProvider, checkoutProvider, this.dispatchHelperProvider, parent.repository, applicationStore, 1));
        handlerProvider = ul.b_2.b(new NetworkComponent(dispatchProvider, responseSource, this.dispatchHelperProvider, checkoutProvider, this.ownerHolder, parent.repository, parent.settingsProvider, 1));
        ConfigHelper configHelper = new ConfigHelper(this.ownerHolder, checkoutProvider, paymentProvider, parent.clientProvider);
        this.stateHolder = ul.d_2.a(new HelperAdapter(configHelper));
    }

    /**
     * Feature parent: the same wiring as the extension variant, recording id 2.
     */
    public RequestComponent(FeatureComponent parent, Value value) {
        id = 2;
        owner = value;
        ownerHolder = ul.d_2.a(value);
        ul.g_2 clientSettings = ul.b_2.b(new RequestProvider(parent.clientProvider, parent.settingsProvider, 8));
        sessionProvider = ul.b_2.b(new PipelineFactory(parent.applicationProvider, parent.configurationProvider, parent.requestBinder, parent.networkComponent, clientSettings, parent.settingsProvider, parent.keysProvider, parent.repository, 0));
        paymentProvider = ul.b_2.b(new PaymentProvider(parent.sessionRepository, parent.switchingProvider, parent.repository, parent.settingsProvider, parent.clientProvider, parent.executorProvider, 2));
        checkoutProvider = ul.b_2.b(new RequestFactory(parent.stringsProvider, ownerHolder, sessionProvider, paymentProvider, parent.repository, 2));
        dispatchProvider = ul.b_2.b(new StoreFactory(ownerHolder, 12));
        this.dispatchHelperProvider = ul.b_2.b(new StoreFactory(parent.applicationProvider, 14));
        StoreFactory applicationStore = new StoreFactory(parent.applicationProvider, 13);
        ul.g_2 responseSource = ul.b_2.b(new ResponseFactory(dispatchProvider, checkoutProvider, this.dispatchHelperProvider, parent.repository, applicationStore, 1));
        handlerProvider = ul.b_2.b(new NetworkComponent(dispatchProvider, responseSource, this.dispatchHelperProvider, checkoutProvider, ownerHolder, parent.repository, parent.settingsProvider, 1));
        ConfigHelper configHelper = new ConfigHelper(ownerHolder, checkoutProvider, paymentProvider, parent.clientProvider);
        this.stateHolder = ul.d_2.a(new HelperAdapter(configHelper));
    }

    /**
     * App parent: reads AppComponent fields such as clientProvider and keysProvider that its
     * constructor assigns, so this must run only after that constructor completes.
     */
    public RequestComponent(AppComponent parent, Value value) {
        id = 0;
        owner = value;
        ownerHolder = ul.d_2.a(value);
        ul.g_2 clientSettings = ul.b_2.b(new RequestProvider(parent.clientProvider, parent.settingsProvider, 8));
        sessionProvider = ul.b_2.b(new PipelineFactory(parent.applicationProvider, parent.configurationProvider, parent.requestBinder, parent.networkComponent, clientSettings, parent.settingsProvider, parent.keysProvider, parent.repository, 0));
        paymentProvider = ul.b_2.b(new PaymentProvider(parent.sessionRepository, parent.switchingProvider, parent.repository, parent.settingsProvider, parent.clientProvider, parent.executorProvider, 2));
        checkoutProvider = ul.b_2.b(new RequestFactory(parent.stringsProvider, ownerHolder, sessionProvider, paymentProvider, parent.repository, 2));
        dispatchProvider = ul.b_2.b(new StoreFactory(ownerHolder, 12));
        this.dispatchHelperProvider = ul.b_2.b(new StoreFactory(parent.applicationProvider, 14));
        StoreFactory applicationStore = new StoreFactory(parent.applicationProvider, 13);
        ul.g_2 responseSource = ul.b_2.b(new ResponseFactory(dispatchProvider, checkoutProvider, this.dispatchHelperProvider, parent.repository, applicationStore, 1));
        handlerProvider = ul.b_2.b(new NetworkComponent(dispatchProvider, responseSource, this.dispatchHelperProvider, checkoutProvider, ownerHolder, parent.repository, parent.settingsProvider, 1));
        ConfigHelper configHelper = new ConfigHelper(ownerHolder, checkoutProvider, paymentProvider, parent.clientProvider);
        this.stateHolder = ul.d_2.a(new HelperAdapter(configHelper));
    }
}
