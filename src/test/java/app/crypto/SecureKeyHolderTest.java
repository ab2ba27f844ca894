package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.security.LayoutNode;

import data.MethodCallData;

import events.EventPriority;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import layout.InvalidationKind;

import messaging.EventSinkImpl;
import messaging.MessageHandler;
import messaging.MethodResult;
import messaging.StreamChannel;
import messaging.StreamListener;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    @Test
    public void methodChannelCallsReachTheHandlerThroughTheEngineMessenger() {
        DartExecutor messenger = new FlutterEngine(RuntimeEnvironment.getApplication()).getDartExecutor();
        SecureKeyHolder channel = new SecureKeyHolder(messenger, "app/sums");
        channel.addListener((call, result) -> {
            if (!"sum".equals(call.first)) {
                result.notImplemented();
            } else if (!(call.second instanceof List)) {
                result.error("bad-args", "a list of numbers is needed", null);
            } else {
                int sum = 0;
                for (Object item : (List<?>) call.second) {
                    sum += (Integer) item;
                }
                result.success(sum);
            }
        });
        Answers answers = new Answers();
        channel.invokeMethod("sum", Arrays.asList(1, 2, 3), answers);
        channel.invokeMethod("sum", "1,2", answers);
        channel.invokeMethod("product", null, answers);
        assertEquals(Arrays.asList(6, "bad-args: a list of numbers is needed", "not implemented"), answers.answers);

        channel.addListener(null);
        assertFalse(messenger.getChannels().contains("app/sums"));
    }

    @Test
    public void eventStreamOpensAndCancelsOnce() {
        DartExecutor messenger = new FlutterEngine(RuntimeEnvironment.getApplication()).getDartExecutor();
        List<String> calls = new ArrayList<>();
        SecureKeyHolder stream = new SecureKeyHolder(new StreamChannel(messenger, "app/events", MessageHandler.INSTANCE), new StreamListener() {
            @Override
            public void onListen(Object arguments, EventSinkImpl events) {
                calls.add("listen " + arguments);
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        Answers replies = new Answers();
        for (String method : new String[] {"listen", "cancel", "cancel"}) {
            ByteBuffer call = MessageHandler.INSTANCE.encodeMethodCall(new MethodCallData(27, method, "all"));
            stream.onMessage(call, reply -> MessageHandler.INSTANCE.decodeEnvelope(reply, replies));
        }
        assertEquals(Arrays.asList("listen all", "cancel"), calls);
        assertEquals(Arrays.asList(null, null, "error: No active stream to cancel"), replies.answers);
    }

    @Test
    public void uploadIsScheduledOncePerAttemptWithTheBackendsWaitAndFlags() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?)", new Object[] {"cct", 0, System.currentTimeMillis() + 60_000});
        UploadSchedule schedule = new UploadSchedule(new app.rpc.TaskResultHandler(16), Collections.singletonMap(EventPriority.DEFAULT,
                new ScheduleEntry(1_000, 3_600_000, EnumSet.of(ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_CHARGING))));
        SecureKeyHolder scheduler = (SecureKeyHolder) new SecureKeyHolder((providers.InstanceProvider) () -> context,
                (providers.InstanceProvider) () -> new EventStore(db), (lazy.DeferredProvider) () -> schedule, 2).get();
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        TransportTarget target = new TransportTarget("cct", EventPriority.DEFAULT, null);
        scheduler.scheduleUpload(target, 2, false);
        scheduler.scheduleUpload(target, 1, false);
        scheduler.scheduleUpload(new TransportTarget("other", EventPriority.DEFAULT, new byte[] {1}), 1, false);
        List<JobInfo> pending = jobs.getAllPendingJobs();
        assertEquals(2, pending.size());
        JobInfo cct = pending.get(0).getExtras().getString("backendName").equals("cct") ? pending.get(0) : pending.get(1);
        assertEquals(2, cct.getExtras().getInt("attemptNumber"));
        assertTrue(cct.getMinLatencyMillis() > 50_000);
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, cct.getNetworkType());
        assertTrue(cct.isRequireCharging());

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
            before.set(values.get());
            values.setThreadLocalValue("worker");
            values.setThreadLocalValue("worker again");
            after.set(values.get());
        });
        worker.start();
        worker.join();
        assertNull(before.get());
        assertEquals("worker again", after.get());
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
        applier.updateItem(0, group);
        applier.pushState(group);
        applier.updateItem(0, a);
        applier.updateItem(1, b);
        applier.updateItem(2, c);
        applier.move(0, 3, 1);
        assertEquals(Arrays.asList(b, c, a), group.children);
        applier.remove(0, 2);
        assertEquals(Collections.singletonList(a), group.children);
        applier.popState();
        assertEquals(root, applier.getCurrent());
        assertEquals(2, a.depth);

        SecureKeyHolder queues = new SecureKeyHolder(11);
        assertFalse(queues.hasPendingItems());
        a.lookaheadRoot = root;
        queues.sendEvent(a, InvalidationKind.LOOKAHEAD_MEASURE);
        assertTrue(queues.hasPendingItems());
        assertFalse(queues.isMarkedForRemoval(a));
        queues.sendEvent(a, InvalidationKind.LAYOUT);
        assertTrue(queues.isMarkedForRemoval(a));
        applier.reset();
        assertTrue(root.children.isEmpty());
    }
}
