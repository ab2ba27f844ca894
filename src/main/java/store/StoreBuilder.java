/*
 * Provides the store's graph value: get bundles the twelve provider fields and the Defaults into a
 * GraphValue tagged StoreBuilder with kind 0. The providers themselves are passed, not their
 * results, so nothing they supply is computed here.
 */
package store;

import defaults.Defaults;

/** Provides the store built from twelve providers and the defaults. */
public final class StoreBuilder implements ul.c_2 {
    public final ul.g_2 timer;
    public final ul.g_2 payment;
    public final ul.g_2 locale;
    public final ul.g_2 paymentSource;
    public final ul.g_2 client;
    public final ul.g_2 ui;
    public final ul.g_2 repository;
    public final ul.g_2 settings;
    public final ul.g_2 sessionStore;
    public final ul.g_2 database;
    public final ul.g_2 route;
    public final ul.g_2 helper;
    public final Defaults defaults;

    public StoreBuilder(ul.g_2 timer, ul.g_2 payment, ul.g_2 locale, ul.g_2 paymentSource, ul.g_2 client, ul.g_2 ui, ul.g_2 repository, ul.g_2 settings, ul.g_2 sessionStore, ul.g_2 database, ul.g_2 route, ul.g_2 helper, Defaults defaults) {
        this.timer = timer;
        this.payment = payment;
        this.locale = locale;
        this.paymentSource = paymentSource;
        this.client = client;
        this.ui = ui;
        this.repository = repository;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.database = database;
        this.route = route;
        this.helper = helper;
        this.defaults = defaults;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order, timer through helper and then defaults;
        // reordering either the constructor or this list shifts the position where each provider
        // lands.
        return inject.GraphValue.of("StoreBuilder", 0, timer, payment, locale, paymentSource, client, ui, repository, settings, sessionStore, database, route, helper, defaults);
    }
}
