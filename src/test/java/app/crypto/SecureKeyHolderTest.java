/*
 * Tests SecureKeyHolder in the roles its constructors select: a method channel answering
 * secure-storage calls, a stream channel handling listen and cancel, an upload scheduler, a
 * thread-local holder, and a node applier next to an invalidation queue. Answers turns success,
 * error and notImplemented replies into one ordered list, so each channel test compares the whole
 * sequence of answers at once. Storage and streaming run over the DartExecutor of a Flutter
 * engine; scheduling uses an in-memory SQLite table and the system JobScheduler under Robolectric.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.security.LayoutNode;

import data.MethodCallData;

import com.washlink.washlink.MainActivity;

import events.EventPriority;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import layout.InvalidationKind;

import messaging.EventSinkImpl;
import messaging.MessageHandler;
import messaging.MethodResult;
import messaging.StreamChannel;
import messaging.StreamListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduling.ScheduleEntry;
import scheduling.ScheduleFlag;
import scheduling.UploadSchedule;

import storage.EventStore;

import transport.TransportTarget;

@RunWith(RobolectricTestRunner.class)
public class SecureKeyHolderTest {
    /** Records what a method call was answered with. */
    private static final class Answers implements MethodResult {
        /**
         * Replies land here in arrival order; an error becomes "code: message" and notImplemented
         * a fixed string.
         */
        final List<Object> answers = new ArrayList<>();

        @Override
        public void success(Object result) {
            answers.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            answers.add(code + ": " + message);
        }

        @Override
        public void notImplemented() {
            answers.add("not implemented");
        }
    }

    /**
     * A HashMap is used because key and value may be null, which Map.of rejects with
     * NullPointerException.
     */
    private static Map<String, Object> call(String key, String value) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("key", key);
        arguments.put("value", value);
        arguments.put("options", Map.of("keyCipherAlgorithm", "RSA_ECB_OAEPwithSHA_256andMGF1Padding",
                "storageCipherAlgorithm", "AES_GCM_NoPadding"));
        return arguments;
    }

    @Test
    public void secureStorageKeepsValuesEncryptedAndReadsThemBackThroughTheStartsMessenger() {
        // setup() runs the activity's lifecycle through resume, after which the test takes its
        // Flutter engine's DartExecutor.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecureKeyHolder channel = new SecureKeyHolder(activity.getFlutterEngine().getDartExecutor(), "plugins.it_nomads.com/flutter_secure_storage");
        Answers answers = new Answers();
        channel.invokeMethod("write", call("token", "tok-1234"), answers);
        channel.invokeMethod("write", call("pin", "0042"), answers);
        // Each write answers success(null); the reads then come back in call order, pin before
        // token.
        channel.invokeMethod("read", call("pin", null), answers);
        channel.invokeMethod("read", call("token", null), answers);
        // a key never written reads as null; a method the channel lacks is not implemented
        channel.invokeMethod("read", call("tokn", null), answers);
        channel.invokeMethod("readAll", call(null, null), answers);
        assertEquals(Arrays.asList(null, null, "0042", "tok-1234", null, "not implemented"), answers.answers);

        // Mode 0 is Context.MODE_PRIVATE; each encrypted value sits under its key with the value.
        // prefix.
        SharedPreferences stored = activity.getSharedPreferences("FlutterSecureKeyStorage", 0);
        // a 12-byte IV, the 8 encrypted bytes and a 16-byte tag
        byte[] token = Base64.decode(stored.getString("value.token", null), 0);
        assertEquals(36, token.length);
        // ISO-8859-1 maps each byte to exactly one char, so contains checks the raw bytes for the
        // plaintext.
        assertFalse(new String(token, StandardCharsets.ISO_8859_1).contains("tok-1234"));
        // The storage cipher chosen in the options is recorded next to the values.
        assertEquals("AES_GCM_NoPadding", stored.getString("FlutterSecureSAlgorithmStorage", null));
    }

    @Test
    public void eventStreamSendsWhileOpenAndCancelsOnce() {
        DartExecutor messenger = new FlutterEngine(RuntimeEnvironment.getApplication()).getDartExecutor();
        Answers events = new Answers();
        // Output from the stream's sink is expected to reach this handler, which decodes each
        // envelope into events; that is how the test sees what was sent.
        messenger.setMessageHandler("app/events", (message, reply) -> MessageHandler.INSTANCE.decodeEnvelope(message, events));
        AtomicReference<EventSinkImpl> sink = new AtomicReference<>();
        List<String> calls = new ArrayList<>();
        SecureKeyHolder stream = new SecureKeyHolder(new StreamChannel(messenger, "app/events", MessageHandler.INSTANCE), new StreamListener() {
            @Override
            public void onListen(Object arguments, EventSinkImpl events) {
                calls.add("listen " + arguments);
                sink.set(events);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        Answers replies = new Answers();
        // Each call is encoded as a method call with argument all and fed straight to onMessage;
        // its reply envelope is decoded into replies.
        java.util.function.Consumer<String> send = method -> stream.onMessage(MessageHandler.INSTANCE.encodeMethodCall(new MethodCallData(27, method, "all")),
                reply -> MessageHandler.INSTANCE.decodeEnvelope(reply, replies));
        send.accept("listen");
        sink.get().success("first");
        sink.get().success(2);
        send.accept("cancel");
        // Sent after cancel, this value is expected to be dropped: events holds only the two
        // values sent while listening.
        sink.get().success("after cancel");
        // The second cancel finds no active stream and onCancel is not run again; its reply reads
        // "error: No active stream to cancel" because Answers joins code and message with a colon.
        send.accept("cancel");
        assertEquals(Arrays.asList("listen all", "cancel"), calls);
        assertEquals(Arrays.asList(null, null, "error: No active stream to cancel"), replies.answers);
        assertEquals(Arrays.asList("first", 2), events.answers);
    }

    @Test
    public void uploadIsScheduledOncePerAttemptWithTheBackendsWaitAndFlags() {
        Context context = RuntimeEnvironment.getApplication();
        // create(null) opens an in-memory database, so the table lives only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        // Puts the cct backend's next allowed request about 60 s ahead; the test expects its job's
        // minimum latency above 50 s, leaving slack for elapsed time.
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?)", new Object[] {"cct", 0, System.currentTimeMillis() + 60_000});
        UploadSchedule schedule = new UploadSchedule(new app.rpc.TaskResultHandler(16), Collections.singletonMap(EventPriority.DEFAULT,
                new ScheduleEntry(1_000, 3_600_000, EnumSet.of(ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_CHARGING))));
        SecureKeyHolder scheduler = (SecureKeyHolder) new SecureKeyHolder((providers.InstanceProvider) () -> context,
                (providers.InstanceProvider) () -> new EventStore(db), (lazy.DeferredProvider) () -> schedule, 2).get();
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        TransportTarget target = new TransportTarget("cct", EventPriority.DEFAULT, null);
        scheduler.scheduleUpload(target, 2, false);
        // A lower attempt for the same backend does not replace the job already scheduled with
        // attempt 2; the other backend below gets its own job, making two.
        scheduler.scheduleUpload(target, 1, false);
        scheduler.scheduleUpload(new TransportTarget("other", EventPriority.DEFAULT, new byte[] {1}), 1, false);
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(2, pending.size());
        // Pending jobs come back in no fixed order, so the cct job is found by its backendName
        // extra.
        JobInfo cct = pending.get(0).getExtras().getString("backendName").equals("cct") ? pending.get(0) : pending.get(1);
        assertEquals(2, cct.getExtras().getInt("attemptNumber"));
        assertTrue(cct.getMinLatencyMillis() > 50_000);
        // Unmetered network and charging come from the flags of the DEFAULT entry in the schedule.
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, cct.getNetworkType());
        assertTrue(cct.isRequireCharging());

        // A higher attempt replaces the cct job rather than adding one: still two jobs, one now
        // carrying attempt 3.
        scheduler.scheduleUpload(target, 3, false);
        assertEquals(2, jobs.getAllPendingJobs().size());
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(job -> job.getExtras().getInt("attemptNumber") == 3));
    }

    @Test
    public void threadValuesAreKeptPerThread() throws Exception {
        SecureKeyHolder values = new SecureKeyHolder(0);
        values.setThreadLocalValue("main");
        AtomicReference<Object> before = new AtomicReference<>();
        AtomicReference<Object> after = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            // A new thread sees null before setting anything; the value set on main is not shared
            // with it.
            before.set(values.get());
            values.setThreadLocalValue("worker");
            values.setThreadLocalValue("worker again");
            after.set(values.get());
        });
        worker.start();
        worker.join();
        assertNull(before.get());
        assertEquals("worker again", after.get());
        // The worker's last set wins on its own thread, while main still reads its own value.
        assertEquals("main", values.get());
    }

    @Test
    public void applierInsertsMovesAndRemovesUnderTheCurrentNode() {
        LayoutNode root = new LayoutNode();
        SecureKeyHolder applier = new SecureKeyHolder(root);
        LayoutNode group = new LayoutNode();
        LayoutNode a = new LayoutNode();
        LayoutNode b = new LayoutNode();
        LayoutNode c = new LayoutNode();
        // updateItem inserts under the current node, which is root until pushState makes group
        // current.
        applier.updateItem(0, group);
        applier.pushState(group);
        applier.updateItem(0, a);
        applier.updateItem(1, b);
        applier.updateItem(2, c);
        // Moves one node from index 0 to index 3, counted before removal: [a, b, c] becomes [b, c,
        // a].
        applier.move(0, 3, 1);
        assertEquals(Arrays.asList(b, c, a), group.children);
        // Removes two nodes starting at index 0, b and c, leaving only a.
        applier.remove(0, 2);
        assertEquals(Collections.singletonList(a), group.children);
        applier.popState();
        assertEquals(root, applier.getCurrent());
        // a sits two levels below root, root to group to a, and its depth reads 2.
        assertEquals(2, a.depth);

        SecureKeyHolder queues = new SecureKeyHolder(11);
        assertFalse(queues.hasPendingItems());
        a.lookaheadRoot = root;
        queues.sendEvent(a, InvalidationKind.LOOKAHEAD_MEASURE);
        assertTrue(queues.hasPendingItems());
        assertFalse(queues.isMarkedForRemoval(a));
        // A LAYOUT invalidation is expected to mark the node for removal, which the lookahead one
        // did not.
        queues.sendEvent(a, InvalidationKind.LAYOUT);
        assertTrue(queues.isMarkedForRemoval(a));
        // reset empties root, so group and its remaining child are gone from it.
        applier.reset();
        assertTrue(root.children.isEmpty());
    }
}
