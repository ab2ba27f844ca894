/*
 * Checks ModuleProvider's branches, each chosen by the integer passed after two sources, by
 * calling get() under Robolectric. Branches 1 and 2 build an af.d_2 from a context source and an
 * application source. Branches 8 and -1 pick one of two shared se.e_2 values by a Boolean, and
 * branch 6 builds a scope. Branch 7 builds a vi.r_2 whose second part depends on how many saved
 * methods the state list holds. The helpers at the end make saved methods by type code and wrap
 * them in the list branch 7 reads.
 */
package factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoCarriesThePackageAndDropsAFailedLookup() {
        fh.f_2 getApp = () -> app;
        // ul.d_2.a wraps the application as a source. Branch 1 looks up the package info for its
        // package name and adds parts of kind 16 and 17; the kind 16 part holds the getApp source
        // itself.
        af.d_2 info = (af.d_2) new ModuleProvider(ul.d_2.a(app), getApp, 1).get();
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(app.getPackageName(), info.packageInfo.packageName);
        assertEquals(16, info.b.kind);
        assertSame(getApp, info.b.a);
        assertEquals(17, info.c.kind);
        // Reporting a package name that is not installed makes the lookup fail, and branch 1 keeps
        // the name but leaves packageInfo null instead of throwing.
        Context unknown = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.not.installed";
            }
        };
        af.d_2 missing = (af.d_2) new ModuleProvider(ul.d_2.a(unknown), getApp, 1).get();
        assertNull(missing.packageInfo);
        assertEquals("com.example.not.installed", missing.packageName);
        // Case 2 needs the Application itself.
        assertEquals(18, ((af.d_2) new ModuleProvider(ul.d_2.a(app), getApp, 2).get()).b.kind);
        assertThrows(ClassCastException.class, () -> new ModuleProvider(ul.d_2.a(unknown), getApp, 2).get());
    }

    @Test
    public void settingFollowsTheFlagAndScopeRunsOnTheIoDispatcher() {
        qb.k_2 module = new qb.k_2() {};
        // Branch 8 with TRUE returns se.e_2.a, and -1 with FALSE returns se.e_2.b.
        assertSame(se.e_2.a, new ModuleProvider(module, () -> Boolean.TRUE, 8).get());
        assertSame(se.e_2.b, new ModuleProvider(module, () -> Boolean.FALSE, -1).get());
        // A source that yields null instead of a Boolean makes get() throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ModuleProvider(module, () -> null, 8).get());
        // The builder's function hands back whatever scope it receives, so the IO dispatcher found
        // below must have been added by branch 6 itself.
        ef.c2_2 builder = () -> (ki.m0_2) scope -> scope;
        xn.c0_2 scope = () -> EmptyCoroutineContext.INSTANCE;
        xn.c0_2 built = (xn.c0_2) new ModuleProvider(builder, () -> scope, 6).get();
        assertSame(kotlinx.coroutines.Dispatchers.getIO(), built.getCoroutineContext().get(ContinuationInterceptor.Key));
    }

    @Test
    public void oneSavedMethodGetsItsOwnViewAndSeveralShareTheEditorBridge() {
        // The two saved methods differ only in their type code.
        fi.g4_2 card = savedMethod("card");
        fi.g4_2 bank = savedMethod("us_bank_account");
        ci.m metadata = new ci.m();
        ij.d_2 state = new ij.d_2();
        // The state list holds just the card, which selects the single-method path.
        state.b = new ao.p0(ao.u0_2.b(savedState(card)));
        n3.h_2 args = new n3.h_2();
        args.b = state;
        args.c = metadata;
        ij.l_2[] shown = new ij.l_2[1];
        // Records the item passed to the view factory so its label and method can be checked
        // afterwards.
        args.d = (vi.e_2) item -> {
            shown[0] = item;
            return new ck.d0_2() {};
        };
        // Thirteen nulls and a final false; only its bound toggleEditing method is checked below.
        ij.o3_2 editor = new ij.o3_2(null, null, null, null, null, null, null, null, null, null, null, null, null, false);
        ef.r_2 parts = new ef.r_2();
        parts.a = metadata;
        parts.b = state;
        parts.c = new ti.e_2();
        parts.d = editor;
        args.e = parts;
        xn.c0_2 scope = () -> EmptyCoroutineContext.INSTANCE;
        app.payment.r_2 argsProvider = () -> args;
        // With one method the result keeps the scope as a and a vi.p_2 as b, and the factory
        // received the label Card together with the card method itself.
        vi.r_2 single = (vi.r_2) new ModuleProvider(argsProvider, () -> scope, 7).get();
        assertSame(scope, single.a);
        assertTrue(single.b instanceof vi.p_2);
        assertEquals("Card", shown[0].a);
        assertSame(card, shown[0].b);
        // Two methods switch b to a vi.o_2, whose bridge holds the metadata and a bound reference
        // to the editor's toggleEditing.
        state.b = new ao.p0(ao.u0_2.b(savedState(card, bank)));
        vi.r_2 several = (vi.r_2) new ModuleProvider(argsProvider, () -> scope, 7).get();
        ci.u_2 bridge = ((vi.o_2) several.b).a;
        assertSame(metadata, bridge.b);
        assertEquals("toggleEditing", bridge.f.getName());
        assertSame(editor, bridge.f.getBoundReceiver());
        // No state yet also takes the bridge path.
        state.b = new ao.p0(ao.u0_2.b(null));
        assertNotNull(((vi.o_2) ((vi.r_2) new ModuleProvider(argsProvider, () -> scope, 7).get()).b).a);
    }

    private static fi.g4_2 savedMethod(String code) {
        fi.g4_2 method = new fi.g4_2();
        method.e = new fi.x3_2();
        method.e.a = code;
        return method;
    }

    private static bk.b_2 savedState(fi.g4_2... methods) {
        bk.b_2 state = new bk.b_2();
        state.d = Arrays.asList(methods);
        return state;
    }
}
