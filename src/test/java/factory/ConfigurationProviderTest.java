package factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.LocaleList;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearConfiguration() {
        ge.v_2.c = null;
    }

    @Test
    public void paymentConfigurationIsRestoredFromPreferencesOnceThenCached() {
        fh.f_2 contextProvider = () -> context;
        ge.v_2.c = null;
        // Nothing saved yet: the default branch reports the missing configuration.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new ConfigurationProvider(contextProvider, 99).get());
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());
        new app.parcel.u_2(context).a.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
        ge.v_2 restored = (ge.v_2) new ConfigurationProvider((q6.y_2) null, contextProvider).get();
        assertEquals("pk_test_1", restored.a);
        assertEquals("acct_1", restored.b);
        assertSame(restored, ge.v_2.c);
        // Later saves are not read while a configuration is cached, in either branch.
        new app.parcel.u_2(context).a.edit().putString("key_publishable_key", "pk_test_2").remove("key_account_id").commit();
        assertSame(restored, new ConfigurationProvider(contextProvider, 11).get());
        assertSame(restored, new ConfigurationProvider(contextProvider, 42).get());
        ge.v_2.c = null;
        ge.v_2 keyOnly = (ge.v_2) new ConfigurationProvider(contextProvider, 42).get();
        assertEquals("pk_test_2", keyOnly.a);
        assertEquals(null, keyOnly.b);
    }

    @Test
    public void wiringBranches() {
        // 4: the multibound set becomes a list in its order.
        ul.h_2 set = new ul.h_2(Arrays.asList((ul.g_2) () -> "first", (ul.g_2) () -> "second"),
                Collections.singletonList((ul.g_2) () -> Collections.singleton("third")));
        app.bridge.i_2 items = (app.bridge.i_2) new ConfigurationProvider(set, 4).get();
        assertEquals(Arrays.asList("first", "second", "third"), items.a);
        assertEquals(22, items.kind);
        ul.h_2 withNull = new ul.h_2(Collections.singletonList((ul.g_2) () -> null), Collections.emptyList());
        assertThrows(NullPointerException.class, () -> new ConfigurationProvider(withNull, 4).get());
        // 2: the Link contract joins the native contract with the web one it is given.
        WebLinkActivityContract web = new WebLinkActivityContract();
        app.request.p_2 webProvider = () -> web;
        LinkActivityContract link = (LinkActivityContract) new ConfigurationProvider(webProvider, 2).get();
        assertSame(web, link.b);
        assertEquals(NativeLinkActivityContract.class, link.a.getClass());
        // 8: the payment sheet thunk hands back the contract it was built over.
        app.di2.e_2 contract = new app.di2.e_2() { };
        assertSame(contract, ((m7.c_2) new ConfigurationProvider(contract, 8).get()).invoke());
        // 12: the first default locale; 13: the shared IO dispatcher.
        assertEquals(LocaleList.getDefault().get(0), new ConfigurationProvider(new qb.k_2() {}, 12).get());
        assertSame(fo.d_2.c, new ConfigurationProvider(new qb.l_2() {}, 13).get());
    }
}
