package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.backup.Rebooter;
import app.core.Scheduler;
import app.crash.CrashReporter;
import app.factory2.SwitchingProvider;
import app.records.BaseRecord;
import app.restore.RestoreManager;
import app.scope.AppScope;
import app.shared.Dispatcher;
import app.transfer.SyncCoordinator;

import gesture.GestureHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.ConfigModule;
import setup.NetworkModule;
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private static AppComponent component() {
        Application app = RuntimeEnvironment.getApplication();
        return new AppComponent(new GestureHandler() { }, new NetworkModule() { }, new ConfigModule() { }, 3, app,
                new ComponentContext() { });
    }

    @Test
    public void restoreSwitchReachesTheScopeParentThroughTheComponentsFactory() {
        AppComponent component = component();
        CrashReporter reporter = new CrashReporter() { };
        Rebooter rebooter = new Rebooter() { };
        SwitchingProvider restore = new SwitchingProvider(() -> reporter, () -> rebooter, component.handlerSwitch, 15);

        RestoreManager first = (RestoreManager) restore.get();
        RestoreManager second = (RestoreManager) restore.get();
        assertSame(component, first.parent.value);
        assertSame(rebooter, first.rebooter);
        assertSame(reporter, first.crashReporter);
        assertTrue(first != second);
        ScopeFactory scopes = (ScopeFactory) component.handlerSwitch.get();
        assertNotNull(((ProviderHolder) scopes.getScope().value).provider);
        assertSame(component, ((Holder) new ProviderFactory(component, 0).get()).source);
    }

    @Test
    public void dispatcherCasesKeepTheirSlotsAndAWrongSupplierFailsOnGet() {
        Scheduler scheduler = new Scheduler() { };
        AppScope scope = new AppScope() { };
        BaseRecord record = new BaseRecord() { };

        Dispatcher scoped = (Dispatcher) new SwitchingProvider(() -> scheduler, () -> scope, () -> record, 10).get();
        Dispatcher named = (Dispatcher) new SwitchingProvider(() -> scheduler, () -> record, () -> "editor", 12).get();
        assertEquals(0, scoped.kind);
        assertSame(scope, scoped.extra);
        assertEquals(1, named.kind);
        assertEquals("editor", named.extra);
        assertTrue(new SwitchingProvider(() -> null, () -> null, () -> null, 99).get() instanceof SyncCoordinator);
        assertThrows(ClassCastException.class, new SwitchingProvider(() -> "not a context", () -> null, () -> null, 1)::get);
    }
}
