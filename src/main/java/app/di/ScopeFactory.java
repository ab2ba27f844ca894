/*
 * Builds a Source whose item comes from a payment provider wrapped in a StoreFactory, drawing
 * inputs from whichever component owns it; id picks the owner type and the concrete Source class.
 * ProviderFactory creates it with an AppComponent owner and id 0.
 */
package app.di;

import cache.CachedSource;

import payment.PaymentProvider;

import app.navigation.ProductKeys;

import request.RequestProvider;

import scope.ConstantProvider;
import scope.FeatureComponent;

import source.Source;

import store.StoreFactory;

import app.factory2.SwitchingProvider;

import app.tree.ScopeNode;

import ui.UiComponent;

public final class ScopeFactory {
    public final int id;
    public final Object owner;

    /**
     * owner must match id: an AppComponent for 0, a FeatureComponent for 1, a UiComponent
     * otherwise; a mismatch throws ClassCastException in createHolder.
     */
    public ScopeFactory(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // The scope this factory makes: a new holder, under the owning component's node
    public final ScopeNode getScope() {
        return new ScopeNode(createHolder(), new ScopeNode(owner, null));
    }

    // Builds the same payment-backed source for the app, feature or ui scope
    public final Source createHolder() {
        switch (this.id) {
            case 0:
                {
                    AppComponent owner = (AppComponent) this.owner;
                    // provider is assigned after construction and the holder's get() dereferences
                    // it, so it must be filled before the holder is returned.
                    ProviderHolder holder = new ProviderHolder(0);
                    RequestProvider sessionRepo = owner.sessionRepository;
                    SwitchingProvider runtime = owner.switchingProvider;
                    RequestProvider repo = owner.repository;
                    ul.g_2 settings = owner.settingsProvider;
                    ul.g_2 client = owner.clientProvider;
                    ul.g_2 executor = owner.executorProvider;
                    // Each call builds a new payment provider and store, so holders from separate
                    // calls share no instance created here.
                    ul.g_2 payment = ul.b_2.b(new PaymentProvider(sessionRepo, runtime, repo, settings, client, executor, 2));
                    holder.provider = ul.b_2.b(new StoreFactory(payment, 11));
                    return holder;
                }
            case 1:
                {
                    FeatureComponent owner = (FeatureComponent) this.owner;
                    // Same chain as case 0 but read from a FeatureComponent and tagged 1;
                    // ProviderHolder.get() treats both tags alike.
                    ProviderHolder holder = new ProviderHolder(1);
                    RequestProvider sessionRepo = owner.sessionRepository;
                    SwitchingProvider runtime = owner.switchingProvider;
                    RequestProvider repo = owner.repository;
                    ul.g_2 settings = owner.settingsProvider;
                    ul.g_2 client = owner.clientProvider;
                    ul.g_2 executor = owner.executorProvider;
                    ul.g_2 payment = ul.b_2.b(new PaymentProvider(sessionRepo, runtime, repo, settings, client, executor, 2));
                    holder.provider = ul.b_2.b(new StoreFactory(payment, 11));
                    return holder;
                }
            default:
                {
                    UiComponent owner = (UiComponent) this.owner;
                    // A CachedSource is returned here instead of a ProviderHolder, with its
                    // provider set the same way.
                    CachedSource cachedSource = new CachedSource();
                    RequestProvider sessionRepo = owner.sessionRepository;
                    SwitchingProvider runtime = owner.switchingProvider;
                    RequestProvider repo = owner.repository;
                    // Fixed product keys fill the settings and executor positions that cases 0 and
                    // 1 take from their owner.
                    ConstantProvider primary = ProductKeys.PRIMARY_PRODUCT;
                    ul.g_2 client = owner.clientProvider;
                    ConstantProvider tertiary = ProductKeys.TERTIARY_PRODUCT;
                    ul.g_2 payment = ul.b_2.b(new PaymentProvider(sessionRepo, runtime, repo, primary, client, tertiary, 2));
                    cachedSource.provider = ul.b_2.b(new StoreFactory(payment, 11));
                    return cachedSource;
                }
        }
    }
}
