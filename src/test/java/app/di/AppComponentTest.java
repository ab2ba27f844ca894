/*
 * Tests AppComponent's providers and the SwitchingProvider cases built around it, calling each
 * get() and checking the type and wiring of what comes back. A reflective pass covers every public
 * field of provider type, then selected providers are checked for the exact inputs they hand on.
 * SwitchingProvider picks what to build from its last argument and reads its suppliers only when
 * get() runs, so a supplier of the wrong type surfaces as a ClassCastException at that point.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import app.backup.Rebooter;
import app.core.Scheduler;
import app.crash.CrashReporter;
import app.data.DataStore;
import app.factory2.SwitchingProvider;
import app.records.BaseRecord;
import app.restore.RestoreManager;
import app.scope.AppScope;
import app.shared.Dispatcher;
import app.transfer.SyncCoordinator;

import gesture.GestureHandler;

import inject.GraphValue;

import item.Item;

import java.lang.reflect.Field;
import java.util.Set;

import link.core.ModuleFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.ConfigModule;
import setup.NetworkModule;

import streams.StateHolder;

import value.Value;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Both a ContextWrapper around the application and a ComponentContext, so the component can
     * use it as an Android Context; the bare ComponentContext at the end of the first test lacks
     * that.
     */
    private static final class ScreenContext extends ContextWrapper implements ComponentContext {
        ScreenContext(Application app) {
            super(app);
        }
    }

    private static AppComponent component(ComponentContext context) {
        Application app = RuntimeEnvironment.getApplication();
        // The three modules are empty anonymous implementations; the application and the screen
        // context are the inputs the assertions trace.
        return new AppComponent(new GestureHandler() { }, new NetworkModule() { }, new ConfigModule() { }, 3, app, context);
    }

    @Test
    public void everyProviderBuildsItsValueFromTheComponentsInputs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = component(new ScreenContext(app));
        // getFields returns only public fields, inherited ones included; the field name is the
        // assertion message, so a null result names its provider.
        for (Field field : AppComponent.class.getFields()) {
            if (ul.g_2.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), ((ul.g_2) field.get(component)).get());
            }
        }
        // Context and resources are the application's own instances, checked by identity.
        assertSame(app, component.contextProvider.get());
        assertSame(app.getResources(), component.resourceProvider.get());
        DataStore store = (DataStore) component.switchingProvider.get();
        assertTrue(store.requestId instanceof qi.t_2 && store.listeners.isEmpty());
        assertSame(se.e_2.b, component.clientProvider.get());
        mi.a_2 keys = (mi.a_2) component.analyticsModule.get();
        assertTrue(keys.a instanceof bridge.HelperBridge);
        GraphValue set = (GraphValue) component.multibinding.get();
        GraphValue check = (GraphValue) set.parts.get(0);
        assertEquals(7, ((java.util.List<?>) ((app.bridge.i_2) check.parts.get(0)).a).size());
        assertTrue(((GraphValue) component.idProvider.get()).parts.get(12) instanceof defaults.Defaults);

        Value owner = new Value();
        // The request component joins the app component with an owner, which the sandbox value
        // built from it holds as its second part.
        RequestComponent request = new RequestComponent(component, owner);
        StateHolder sandbox = (StateHolder) new ModuleFunction(99).invoke(request);
        assertSame(owner, ((GraphValue) sandbox.getValue()).parts.get(1));
        assertTrue(((ScopeFactory) component.handlerSwitch.get()).createHolder().get() instanceof Item);
        // A null owner is rejected as soon as the request component is built.
        assertThrows(NullPointerException.class, () -> new RequestComponent(component, null));
        // A screen context that is no Android context has no resources to give.
        assertThrows(ClassCastException.class, component(new ComponentContext() { }).resourceProvider::get);
    }

    @Test
    public void restoreSwitchReachesTheScopeParentThroughTheComponentsFactory() {
        AppComponent component = component(new ScreenContext(RuntimeEnvironment.getApplication()));
        CrashReporter reporter = new CrashReporter() { };
        Rebooter rebooter = new Rebooter() { };
        SwitchingProvider restore = new SwitchingProvider(() -> reporter, () -> rebooter, component.handlerSwitch, 15);

        // Two gets return distinct RestoreManager instances, each wired to the same reporter,
        // rebooter and component, so case 15 builds anew on every call.
        RestoreManager first = (RestoreManager) restore.get();
        RestoreManager second = (RestoreManager) restore.get();
        assertSame(component, first.parent.value);
        assertSame(rebooter, first.rebooter);
        assertSame(reporter, first.crashReporter);
        assertTrue(first != second);
        // ProviderFactory case 0 builds a Holder whose source is the component it was given.
        assertSame(component, ((Holder) new ProviderFactory(component, 0).get()).source);
    }

    @Test
    public void dispatcherCasesKeepTheirSlotsAndAWrongSupplierFailsOnGet() {
        Scheduler scheduler = new Scheduler() { };
        AppScope scope = new AppScope() { };
        BaseRecord record = new BaseRecord() { };

        // Cases 10 and 12 read different slots: extra comes from the second supplier in case 10
        // and from the third in case 12, with kind 0 and 1.
        Dispatcher scoped = (Dispatcher) new SwitchingProvider(() -> scheduler, () -> scope, () -> record, 10).get();
        Dispatcher named = (Dispatcher) new SwitchingProvider(() -> scheduler, () -> record, () -> "editor", 12).get();
        assertEquals(0, scoped.kind);
        assertSame(scope, scoped.extra);
        assertEquals(1, named.kind);
        assertEquals("editor", named.extra);
        // Case 99 builds a SyncCoordinator even though every supplier returns null.
        assertTrue(new SwitchingProvider(() -> null, () -> null, () -> null, 99).get() instanceof SyncCoordinator);
        // The method reference evaluates the constructor first, so construction succeeds and the
        // string supplier's cast fails only inside get.
        assertThrows(ClassCastException.class, new SwitchingProvider(() -> "not a context", () -> null, () -> null, 1)::get);
    }
}
