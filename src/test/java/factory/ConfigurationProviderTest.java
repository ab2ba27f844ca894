/*
 * Exercises ConfigurationProvider, which takes a source plus an integer that picks the branch
 * get() runs, and checks each branch's result under Robolectric. The first test saves keys through
 * the editor reached from app.parcel.u_2. It shows the reading branch loading those keys once,
 * storing the object in the static ge.v_2.c, and returning that object until the field is cleared.
 * clearConfiguration resets the same field after every test. wiringBranches covers branches 2, 4,
 * 8, 12 and 13, and the last test drives branch 9 through a helper that fills the argument object
 * the branch reads.
 */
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
    /**
     * The Robolectric application, handed to the providers only through fh.f_2 lambdas.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearConfiguration() {
        // Clears the stored object after every test so a configuration restored in one test cannot
        // reach the next; otherwise the missing-configuration assertion could be handed an earlier
        // object.
        ge.v_2.c = null;
    }

    @Test
    public void paymentConfigurationIsRestoredFromPreferencesOnceThenCached() {
        fh.f_2 contextProvider = () -> context;
        // Starting from no stored object forces the first get() to read the saved keys, and there
        // are none yet.
        ge.v_2.c = null;
        // Nothing saved yet: the default branch reports the missing configuration.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new ConfigurationProvider(contextProvider, 99).get());
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());
        // Both keys are saved before the next get(), which has to read them because nothing is
        // stored yet.
        new app.parcel.u_2(context).a.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
        // This overload takes a null first argument and the context source second, yet still
        // reaches the reading branch; its result is both returned and left in ge.v_2.c.
        ge.v_2 restored = (ge.v_2) new ConfigurationProvider((q6.y_2) null, contextProvider).get();
        assertEquals("pk_test_1", restored.a);
        assertEquals("acct_1", restored.b);
        assertSame(restored, ge.v_2.c);
        // Later saves are not read while a configuration is cached, in either branch.
        new app.parcel.u_2(context).a.edit().putString("key_publishable_key", "pk_test_2").remove("key_account_id").commit();
        // Branches 11 and 42 both return the stored object unchanged, although the saved key is
        // now pk_test_2 and the account id has been removed.
        assertSame(restored, new ConfigurationProvider(contextProvider, 11).get());
        assertSame(restored, new ConfigurationProvider(contextProvider, 42).get());
        // Only after the static is cleared does branch 42 read again: the new key comes through
        // and the removed account id reads as null.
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
        // The two single providers come first and the collection provider's elements after them,
        // so the list is first, second, third; the wrapper reports kind 22.
        app.bridge.i_2 items = (app.bridge.i_2) new ConfigurationProvider(set, 4).get();
        assertEquals(Arrays.asList("first", "second", "third"), items.a);
        assertEquals(22, items.kind);
        ul.h_2 withNull = new ul.h_2(Collections.singletonList((ul.g_2) () -> null), Collections.emptyList());
        // A provider yielding null makes get() throw NullPointerException instead of adding null
        // to the list.
        assertThrows(NullPointerException.class, () -> new ConfigurationProvider(withNull, 4).get());
        // 2: the Link contract joins the native contract with the web one it is given.
        WebLinkActivityContract web = new WebLinkActivityContract();
        app.request.p_2 webProvider = () -> web;
        // The given web contract is kept as b, and a new NativeLinkActivityContract is created for
        // a.
        LinkActivityContract link = (LinkActivityContract) new ConfigurationProvider(webProvider, 2).get();
        assertSame(web, link.b);
        assertEquals(NativeLinkActivityContract.class, link.a.getClass());
        // 8: the payment sheet thunk hands back the contract it was built over.
        app.di2.e_2 contract = new app.di2.e_2() { };
        assertSame(contract, ((m7.c_2) new ConfigurationProvider(contract, 8).get()).invoke());
        // 12: the first default locale; 13: the shared IO dispatcher.
        assertEquals(LocaleList.getDefault().get(0), new ConfigurationProvider(new qb.k_2() {}, 12).get());
        assertSame(kotlinx.coroutines.Dispatchers.getIO(), new ConfigurationProvider(new qb.l_2() {}, 13).get());
    }

    @Test
    public void paymentFormIsBuiltForTheMethodCode() {
        ci.m metadata = new ci.m(new fi.q7_2() {
            public String getId() { return "pi_1"; }
            public String b() { return "pi_1_secret"; }
            public boolean J() { return false; }
            public com.stripe.android.model.StripeIntent.Status d() { return null; }
        });
        // With this value the card form below reports eligible true while the link form reports
        // false.
        metadata.E = new ci.j_2(true, false);
        ek.o_2 card = paymentForm(metadata, "card");
        // Element ids are prefixed with the method code, and the state exposes the same list
        // object rather than a copy.
        assertEquals(Arrays.asList("card[name]", "card[email]"), ids(card.elements));
        assertSame(card.elements, ((ij.g_2.State) card.state).elements);
        // The header resolves to the label Card, and the arguments carry pi_1, the value returned
        // by getId().
        assertEquals("Card", ((ci.m.Form) card.info).a.b);
        assertEquals("pi_1", card.arguments.id);
        assertEquals(true, card.arguments.eligible);
        ek.o_2 link = paymentForm(metadata, "link");
        assertEquals(Arrays.asList("link[name]", "link[email]"), ids(link.elements));
        assertEquals(false, link.arguments.eligible);
        // A blank code names no method: no elements, no header.
        ek.o_2 blank = paymentForm(metadata, " ");
        assertEquals(Collections.emptyList(), blank.elements);
        assertEquals(null, blank.info);
    }

    /**
     * Builds branch 9's input from the method code and metadata, new instances for the other
     * fields, and a scope with an empty coroutine context; the ph.p_2 lambda returns this same
     * object to get().
     */
    private static ek.o_2 paymentForm(ci.m metadata, String code) {
        l5.a_2 args = new l5.a_2();
        args.a = code;
        args.c = metadata;
        args.d = new ti.e_2();
        args.e = new ti.d_2();
        args.f = (xn.c0_2) () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        args.z = new ui.d_2();
        ph.p_2 provider = () -> args;
        return (ek.o_2) new ConfigurationProvider(provider, 9).get();
    }

    /**
     * Collects each element's a field; any element that is not a form.j2_2 fails the cast.
     */
    private static java.util.List<Object> ids(java.util.List<?> elements) {
        java.util.List<Object> ids = new java.util.ArrayList<>();
        for (Object element : elements) {
            ids.add(((form.j2_2) element).a);
        }
        return ids;
    }
}
