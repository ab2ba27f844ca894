/*
 * Dispatcher plays several roles here, chosen by its constructor: an event logger over a delivery
 * client, the DeliveryContext builder, a cached locale source, a task continuation that sends an
 * email sign-in link, an eight-digit account-number text field, a snapshot value tied to a parent,
 * and a singleton holding a loader config. Robolectric supplies the Android classes. The email
 * test idles the main looper so the queued continuations finish before their results are read.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.LocaleList;
import android.os.Looper;

import app.factory.Clock;
import appcore.AppInstances;
import authlink.LinkRequest;
import authmodel.ActionSettings;
import authmodel.TokenResult;
import builders.SettingsBuilder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.washlink.washlink.R;
import engine.LoaderConfig;
import events.EventPriority;
import events.LogRequest;
import events.PayloadFormat;
import form.ComposeMarker;
import form.TextFieldHost;
import locale.LocaleSet;
import runtime.EventRuntime;
import snapshot.SnapshotValue;
import textfield.BlankInput;
import textfield.IncompleteInput;
import transport.DeliveryClient;
import transport.DeliveryContext;
import transport.DeliveryEvent;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void logsEventsThroughTheDeliveryClientWithItsClocks() {
        long[] wall = {1_700_000_000_000L};
        // Each read returns the current value and then adds one millisecond, so consecutive events
        // get consecutive times.
        Clock eventClock = () -> wall[0]++;
        Clock uptimeClock = () -> 42L;
        // Runnable::run does the work on the calling thread, so stored events are visible as soon
        // as logEvent returns.
        EventRuntime runtime = new EventRuntime(Runnable::run);
        DeliveryClient client = new DeliveryClient(eventClock, uptimeClock, runtime, null, null);
        PayloadFormat proto = new PayloadFormat("proto");
        Dispatcher logger = new Dispatcher(new DeliveryContext("cct", new byte[] {1}, EventPriority.HIGHEST), proto, null, client);

        proto.ClientEvent event = new proto.ClientEvent();
        event.messageId = "m1";
        logger.logEvent(new LogRequest(new proto.ClientEventExtension(event)));
        logger.logEvent(new LogRequest(new proto.ClientEventExtension(new proto.ClientEvent())));

        // The runtime stores events under the backend name of the logger's delivery context.
        List<DeliveryEvent> sent = runtime.stored.get("cct");
        assertEquals(2, sent.size());
        assertEquals(Arrays.asList(1_700_000_000_000L, 1_700_000_000_001L), Arrays.asList(sent.get(0).eventMillis, sent.get(1).eventMillis));
        assertEquals(42L, sent.get(1).uptimeMillis);
        // Every event is sent under this one transport name.
        assertEquals("FCM_CLIENT_EVENT_LOGGING", sent.get(0).transportName);
        assertSame(proto, sent.get(0).payload.format);
        // The payload holds the event encoded in the logger's format, so the message id appears in
        // its bytes.
        assertTrue(new String(sent.get(0).payload.bytes, java.nio.charset.StandardCharsets.UTF_8).contains("m1"));
    }

    @Test
    public void theDeliveryContextBuilderListsMissingFields() {
        Dispatcher builder = DeliveryContext.builder();
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
        // With neither required field set, both are listed, separated by a space.
        assertEquals("Missing required properties: backendName priority", missing.getMessage());

        // A null backend name is refused by the setter itself, not later at build.
        assertThrows(NullPointerException.class, () -> builder.setBackendName(null));
        builder.setBackendName("cct");
        // The priority is set through the builder's holder field.
        builder.holder = EventPriority.VERY_LOW;
        DeliveryContext context = builder.build();
        assertEquals(Arrays.asList("cct", EventPriority.VERY_LOW), Arrays.asList(context.backendName, context.priority));
    }

    @Test
    public void localesAreCachedUntilThePlatformListChanges() {
        Dispatcher locales = new Dispatcher(5);
        LocaleList.setDefault(new LocaleList(Locale.UK, Locale.FRANCE));
        LocaleSet first = locales.getLocales();
        // While the platform default list is unchanged, the same cached set is returned.
        assertSame(first, locales.getLocales());
        assertEquals(Locale.FRANCE, first.localeList.get(1).platformLocale);

        LocaleList.setDefault(new LocaleList(Locale.GERMANY));
        LocaleSet changed = locales.getLocales();
        // A new default list makes the next call build a new set.
        assertNotSame(first, changed);
        assertEquals(1, changed.localeList.size());
    }

    @Test
    public void theEmailLinkGoesToTheSignInServiceWithTheUsersToken() {
        FirebaseAuth.getInstance(AppInstances.forName("wash")).i = "fr";
        ActionSettings settings = new ActionSettings(new SettingsBuilder());

        Task sent = Tasks.forResult(new TokenResult("id-token"))
                .continueWithTask(new Dispatcher(new LinkRequest("wash"), "ada@wash.example", settings));
        Task refused = Tasks.forResult(new TokenResult("id-token"))
                .continueWithTask(new Dispatcher(new LinkRequest("wash"), "ada.wash.example", null));
        Task noToken = Tasks.forResult(new TokenResult(""))
                .continueWithTask(new Dispatcher(new LinkRequest("wash"), "ada@wash.example", null));
        // The continuations run on the main looper, so idling it lets all three finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ada@wash.example", sent.getResult());
        // The settings sent with the link carry the override value fr and request type 7.
        assertEquals(Arrays.asList("fr", 7), Arrays.asList(settings.overrideValue, settings.requestType));
        // An address without @ fails with an INVALID_EMAIL error.
        assertTrue(refused.getException().getMessage().startsWith("INVALID_EMAIL"));
        // An empty id token makes the task fail with IllegalArgumentException.
        assertTrue(noToken.getException() instanceof IllegalArgumentException);
    }

    @Test
    public void theAccountNumberFieldTakesEightDigits() {
        TextFieldHost field = new Dispatcher(19);
        // Non-digits are dropped and the result is cut to eight digits, so 1234567890 becomes
        // 12345678.
        assertEquals("12345678", field.translateKey("12-34 5678 90"));
        assertEquals("", field.translateKey("ab-"));
        // Whitespace-only input counts as blank, seven digits as incomplete with an error string,
        // and exactly eight digits as complete.
        assertSame(BlankInput.instance, field.findValue("  "));
        assertEquals(R.string.stripe_bacs_account_number_incomplete, ((IncompleteInput) field.findValue("1234567")).errorMessage);
        assertSame(ComposeMarker.instance, field.findValue("12345678"));
    }

    @Test
    public void aValueIsFinishedOnceItChangesOrItsParentIs() {
        Object[] value = {"a"};
        SnapshotValue state = () -> value[0];
        Dispatcher parent = new Dispatcher(state, null);
        Dispatcher child = new Dispatcher((SnapshotValue) () -> "b", parent);

        // The child's own value never changes, and the parent's value has not changed yet.
        assertFalse(child.isFinished());
        value[0] = "c";
        assertTrue(parent.isFinished());
        // The child now reports finished only because its parent does.
        assertTrue(child.isFinished());
    }

    @Test
    public void theLoaderConfigStartsUninitializedWithItsOwnWorkers() throws Exception {
        Dispatcher injector = Dispatcher.getInstance();
        assertSame(injector, Dispatcher.getInstance());
        LoaderConfig config = (LoaderConfig) injector.ref;
        // The config has neither started nor finished initialization.
        assertFalse(config.initialized || config.initializing);
        // Work given to the config's executor runs on one of its own worker threads, whose names
        // carry the prefix checked below.
        String worker = config.executor.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertTrue(worker, worker.startsWith("flutter-worker-"));
    }
}
