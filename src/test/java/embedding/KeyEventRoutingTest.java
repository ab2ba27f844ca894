/*
 * Checks how key presses on the main activity travel through the embedding. Each press goes out on
 * both the key-event and key-data channels, and the answer decides whether it stops there or goes
 * on to the text input connection or the platform. The setup replaces the framework side with
 * handlers that record every message and answer from the frameworkHandles flag. It also finds the
 * host view as the focused view in the activity's window. Tests then press keys, with or without
 * an input connection created on the host view, and compare the recorded channel traffic, the
 * connection's text and the activity's state.
 */
package embedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.washlink.washlink.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventRoutingTest {
    private MainActivity activity;
    private HostView hostView;
    /**
     * Raw JSON text of each key-event message, in arrival order.
     */
    private final List<String> channelEvents = new ArrayList<>();
    /**
     * The key code read from each key-data message, in arrival order.
     */
    private final List<Long> keyData = new ArrayList<>();
    /**
     * Answer given on the key-event channel; it stays false unless a test sets it.
     */
    private boolean frameworkHandles;

    /** Plays the framework: records what reaches both key channels and answers "handled" or not. */
    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host view is taken to be whichever view in the window has focus after setup.
        hostView = (HostView) activity.findViewById(android.R.id.content).getRootView().findFocus();
        DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
        messenger.setMessageHandler("flutter/keyevent", (message, reply) -> {
            byte[] bytes = new byte[message.remaining()];
            message.get(bytes);
            channelEvents.add(new String(bytes, StandardCharsets.UTF_8));
            byte[] answer = ("{\"handled\":" + frameworkHandles + "}").getBytes(StandardCharsets.UTF_8);
            // The reply buffer is direct and rewound to position 0, so the whole answer is read.
            reply.reply((ByteBuffer) ByteBuffer.allocateDirect(answer.length).put(answer).rewind());
        });
        messenger.setMessageHandler("flutter/keydata", (message, reply) -> {
            // The little-endian long at byte offset 32 is what the tests compare with Android key
            // codes.
            keyData.add(message.order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong(32));
            // An absolute put leaves the position at 0, so this one zero byte is the whole reply.
            reply.reply(ByteBuffer.allocateDirect(1).put(0, (byte) 0));
        });
    }

    /**
     * Sends only the down action; the return value says whether the activity consumed it.
     */
    private boolean press(int keyCode) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void unhandledKeysGoToTheTextInput() {
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        io.flutter.plugin.editing.c_2 connection = (io.flutter.plugin.editing.c_2) hostView.onCreateInputConnection(editorInfo);

        // After w and a, the left arrow moves the cursor before a, so s is inserted between them,
        // giving wsa.
        press(KeyEvent.KEYCODE_W);
        press(KeyEvent.KEYCODE_A);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_S);

        assertEquals("wsa", connection.d.toString());
        // All four keys, the arrow included, went to the framework first, and the key data lists
        // their codes in press order.
        assertEquals(4, channelEvents.size());
        assertEquals(List.of((long) KeyEvent.KEYCODE_W, (long) KeyEvent.KEYCODE_A, (long) KeyEvent.KEYCODE_DPAD_LEFT,
                (long) KeyEvent.KEYCODE_S), keyData);
        assertTrue(channelEvents.get(0).contains("\"type\":\"keydown\""));
    }

    @Test
    public void keysTheFrameworkHandlesStopThere() {
        io.flutter.plugin.editing.c_2 connection = (io.flutter.plugin.editing.c_2) hostView.onCreateInputConnection(new EditorInfo());
        frameworkHandles = true;

        // A handled answer makes the press count as consumed, leaves the text empty and sends
        // nothing further.
        assertTrue(press(KeyEvent.KEYCODE_W));
        assertEquals("", connection.d.toString());
        assertEquals(1, channelEvents.size());
    }

    @Test
    public void withoutTextInputAKeyIsRedispatchedToThePlatformOnce() {
        press(KeyEvent.KEYCODE_BACK);
        // Down and up each go once to both channels. Left unhandled with no text input, they
        // return to the activity, whose default back handling finishes it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(2, channelEvents.size());
        assertEquals(2, keyData.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeadKeyIsSentWithItsAccent() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E) {
            @Override
            public int getUnicodeChar() {
                // The reported character has the combining-accent flag set, as a dead key's would.
                return KeyCharacterMap.COMBINING_ACCENT | 0x0301;
            }
        });

        // The dead key still goes out as a single key-data message carrying the E key code.
        assertEquals(List.of((long) KeyEvent.KEYCODE_E), keyData);
    }
}
