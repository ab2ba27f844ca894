/*
 * Robolectric tests that drive the app's main activity, or a bare Flutter engine, through platform
 * channels. They check both the replies and the Android side effects: the keys the keyboard state
 * holds, the low-memory messages, the process-text activities listed and started for result, the
 * decor view's content sensitivity, and the event a completed BECS form sends. Most replies are
 * read through call, which sends an encoded method call and flattens whatever comes back into one
 * value.
 */
package app.bridge

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import com.washlink.washlink.MainActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiTypeHandlerChannelsTest {
    /** What came back on a channel: "none" when nothing answered, "notImplemented", ok:value or the error code and message. */
    private fun call(messenger: BinaryMessenger, channel: String, method: String, args: Any?): Any? {
        // Stays "none" unless the reply runs before send returns, since out is read right
        // afterwards; later answers are lost to this helper.
        var out: Any? = "none"
        messenger.send(channel, im.u_2.a.encodeMethodCall(method, args)) { reply ->
            if (reply == null) {
                // A null reply means no handler took the method.
                out = "notImplemented"
            } else {
                im.u_2.a.decodeEnvelope(reply, object : hm.k_2 {
                    override fun a() {}
                    override fun b(code: String?, message: String?, details: Any?) {
                        // Errors become a single "code: message" string so tests can compare them
                        // directly; details are dropped.
                        out = "$code: $message"
                    }
                    override fun c(result: Any?) {
                        out = result
                    }
                })
            }
        }
        return out
    }

    @Test
    fun keyboardStateHoldsTheKeysDownAsTheResponderSawThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Times, repeat count, meta state and device are all zero; only the action, key code and
        // scan code vary.
        fun key(action: Int, code: Int, scan: Int) = activity.dispatchKeyEvent(KeyEvent(0, 0, action, code, 0, 0, 0, scan))
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 30)
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 31)
        // soft keyboard keys have no scan code
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X, 0)
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Y, 0)
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 30)
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_X, 0)
        // Z was never pressed, so releasing it leaves the state unchanged.
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z, 44)
        val messenger = activity.flutterEngine.dartExecutor
        // A and X were released. S keeps its scan code 31 as its id, while Y has no scan code and
        // is keyed by 1 shl 32 or its key code 53, giving 4294967349.
        assertEquals(mapOf(31L to KeyEvent.KEYCODE_S.toLong(), (1L shl 32 or KeyEvent.KEYCODE_Y.toLong()) to KeyEvent.KEYCODE_Y.toLong()),
            call(messenger, "flutter/keyboard", "getKeyboardState", null))
        // No handler answers the keyboard map request, so the reply is null.
        assertEquals("notImplemented", call(messenger, "flutter/keyboard", "getKeyboardMap", null))
    }

    @Test
    fun lowMemoryIsSentOnTheSystemChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sent = mutableListOf<String>()
        // Collects each message on flutter/system as UTF-8 text for the JSON check below.
        activity.flutterEngine.dartExecutor.setMessageHandler("flutter/system") { message, _ ->
            sent.add(java.nio.charset.StandardCharsets.UTF_8.decode(message).toString())
        }
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        // Three trim calls give two messages, so one of those levels sends nothing.
        assertEquals(2, sent.size)
        assertEquals("memoryPressure", JSONObject(sent[1]).getString("type"))
    }

    @Test
    fun textProcessingListsStartsAndAnswersWithTheReturnedText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val packages = shadowOf(activity.packageManager)
        // Registers two activities that handle ACTION_PROCESS_TEXT for text/plain, so the query
        // below finds them.
        for (name in listOf("Translate", "Define")) {
            val component = ComponentName(activity, "text.$name")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_PROCESS_TEXT).apply { addDataType("text/plain") })
        }
        val messenger = activity.flutterEngine.dartExecutor
        // The query result is keyed by the activities' class names.
        assertEquals(setOf("text.Translate", "text.Define"),
            (call(messenger, "flutter/processtext", "ProcessText.queryTextActions", null) as Map<*, *>).keys)

        // An activity outside the registered two gets the error code "error".
        assertEquals("error: No such text activity",
            call(messenger, "flutter/processtext", "ProcessText.processTextAction", listOf("text.Spell", "hi", false)))
        assertEquals("notImplemented", call(messenger, "flutter/processtext", "ProcessText.other", null))

        // Sent directly rather than through call, because this reply only comes after the started
        // activity returns, by which time call would already have returned "none".
        var answer: Any? = "none"
        messenger.send("flutter/processtext", im.u_2.a.encodeMethodCall("ProcessText.processTextAction", listOf("text.Define", "hi", true))) { reply ->
            im.u_2.a.decodeEnvelope(reply!!, object : hm.k_2 {
                override fun a() {}
                override fun b(code: String?, message: String?, details: Any?) {}
                override fun c(result: Any?) {
                    answer = result
                }
            })
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("text.Define", started.intent.component!!.className)
        assertEquals("hi", started.intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        // The third argument, true, arrives as the read-only extra.
        assertTrue(started.intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false))
        assertEquals("none", answer)
        // An OK result carrying EXTRA_PROCESS_TEXT is what the pending call finally answers with.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "a greeting"))
        assertEquals("a greeting", answer)
    }

    @Test
    fun sensitiveContentIsReadAndSetOnTheHostWindow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val messenger = activity.flutterEngine.dartExecutor
        val channel = "flutter/sensitivecontent"
        // A fresh window starts at sensitivity 0.
        assertEquals(0, call(messenger, channel, "SensitiveContent.getContentSensitivity", null))
        // A successful set replies with a null result, which call returns as null rather than
        // "none" or "notImplemented".
        assertNull(call(messenger, channel, "SensitiveContent.setContentSensitivity", 1))
        assertEquals(1, activity.window.decorView.contentSensitivity)
        assertEquals(1, call(messenger, channel, "SensitiveContent.getContentSensitivity", null))
        assertEquals("error: contentSensitivityIndex 7 not known to the SensitiveContentChannel.",
            call(messenger, channel, "SensitiveContent.setContentSensitivity", 7))
        // The rejected index 7 leaves the earlier value in place.
        assertEquals(1, activity.window.decorView.contentSensitivity)
        assertEquals(true, call(messenger, channel, "SensitiveContent.isSupported", null))
        assertEquals("notImplemented", call(messenger, channel, "SensitiveContent.other", null))
    }

    @Test
    fun completedBecsFormIsSentOnTheEventChannel() {
        // No activity here: the engine is built straight from the application.
        val messenger = FlutterEngine(RuntimeEnvironment.getApplication()).dartExecutor
        val sent = mutableListOf<da.c_2>()
        messenger.setMessageHandler("becs/events") { message, _ -> sent.add(im.u_2.a.decodeMethodCall(message)) }
        val context = io.flutter.plugin.platform.t_2(0, hm.b_2(b1.n_2(messenger, "becs/events", im.u_2.a, 0)))
        context.c = MultiTypeHandler(context, 21)
        val widget = be.b_2()
        val form = be.a_2(RuntimeEnvironment.getApplication(), io.flutter.plugin.platform.t_2(0, context), widget)
        // This id comes back as viewId in the sent event.
        form.id = 7
        val handler = MultiTypeHandler(form, 3)
        handler.b()
        // Nothing is sent while the widget has no params.
        assertTrue(sent.isEmpty())
        widget.params = fi.v4_2(linkedMapOf<String, Any>(
            "billing_details" to hashMapOf("name" to "Ann", "email" to "ann@example.com"),
            "au_becs_debit" to hashMapOf("account_number" to "000123456", "bsb_number" to "000000")))
        handler.b()
        assertEquals("onCompleteAction", sent.single().b)
        // The nested billing and BECS maps arrive flattened, with snake_case keys turned into
        // camelCase (account_number becomes accountNumber) and viewId added.
        assertEquals(mapOf("accountNumber" to "000123456", "bsbNumber" to "000000", "name" to "Ann",
            "email" to "ann@example.com", "viewId" to 7), sent.single().c)
    }
}
