/*
 * Builds a launcher on each get() call from ten injected providers and returns it. Nine values
 * come from their providers' get(); the tenth is read straight from a ul.d_2 field. Each reference
 * argument is null-checked first, and the result is passed to o5.f_2.n before it is returned.
 */
package factory;

import app.factory2.y_2;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import k6.e_2;

import o5.f_2;

import ul.g_2;

public final class PaymentLauncherProvider implements ul.c_2 {
    public final g_2 analyticsProvider;
    public final g_2 colorsDarkProvider;
    public final g_2 colorsProvider;
    public final g_2 contextProvider;
    public final g_2 enabledProvider;
    public final g_2 flagProvider;
    public final g_2 linkStoreProvider;
    public final g_2 mapProvider;
    /**
     * Typed ul.d_2 so its value is read from field a directly instead of through get().
     */
    public final ul.d_2 optionsProvider;
    public final g_2 setProvider;

    public PaymentLauncherProvider(e_2 module, ul.d_2 contextProvider, ul.d_2 enabledProvider,
                                   g_2 colorsProvider, g_2 colorsDarkProvider, g_2 mapProvider,
                                   y_2 analyticsProvider, ul.d_2 linkStoreProvider,
                                   ul.d_2 setProvider, bk.d_2 flagProvider, ul.d_2 optionsProvider) {
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
        this.colorsProvider = colorsProvider;
        this.colorsDarkProvider = colorsDarkProvider;
        this.mapProvider = mapProvider;
        this.analyticsProvider = analyticsProvider;
        this.linkStoreProvider = linkStoreProvider;
        this.setProvider = setProvider;
        this.flagProvider = flagProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Both Boolean providers are unboxed, so a null value throws NullPointerException here,
        // before any launcher is built.
        boolean enabled = (Boolean) this.enabledProvider.get();
        bn.g_2 colors = (bn.g_2) this.colorsProvider.get();
        bn.g_2 colorsDark = (bn.g_2) this.colorsDarkProvider.get();
        Map map = (Map) this.mapProvider.get();
        ii.a_2 analytics = (ii.a_2) this.analyticsProvider.get();
        ln.a_2 linkStore = (ln.a_2) this.linkStoreProvider.get();
        Set set = (Set) this.setProvider.get();
        boolean flag = (Boolean) this.flagProvider.get();
        boolean enabled2 = ((Boolean) this.optionsProvider.a).booleanValue();
        // Null checks in field order; any null reference stops the build before dj.g_2.b runs.
        context.getClass();
        colors.getClass();
        colorsDark.getClass();
        map.getClass();
        analytics.getClass();
        linkStore.getClass();
        set.getClass();
        // The argument order differs from the field order: analytics comes second, and the two
        // Booleans are split around the colors.
        dj.a_2 launcher = dj.g_2.b(context, analytics, enabled, colors, colorsDark, map, linkStore, set, flag, enabled2);
        f_2.n(launcher);
        return launcher;
    }
}
