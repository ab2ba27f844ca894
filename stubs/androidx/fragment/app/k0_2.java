// Stand-in for a shrunk class; here the key event channel: sends key events to the framework as
// JSON on "flutter/keyevent" and reads {"handled": ...} from the reply.
package androidx.fragment.app;

import android.view.KeyEvent;

import callbacks.ResponseCallback;
import io.flutter.plugin.common.BinaryMessenger;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class k0_2 {
    public final Object b;

    public k0_2(BinaryMessenger messenger) {
        this.b = messenger;
    }

    public void sendKeyEvent(KeyEvent event, boolean isKeyUp, ResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("type", isKeyUp ? "keyup" : "keydown").put("keymap", "android")
                    .put("flags", event.getFlags()).put("plainCodePoint", event.getUnicodeChar(0))
                    .put("codePoint", event.getUnicodeChar()).put("keyCode", event.getKeyCode())
                    .put("scanCode", event.getScanCode()).put("metaState", event.getMetaState())
                    .put("source", event.getSource()).put("deviceId", event.getDeviceId())
                    .put("repeatCount", event.getRepeatCount());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes).rewind();
        ((BinaryMessenger) b).send("flutter/keyevent", buffer, reply -> {
            boolean handled = false;
            if (reply != null) {
                byte[] replyBytes = new byte[reply.remaining()];
                reply.get(replyBytes);
                try {
                    handled = new JSONObject(new String(replyBytes, StandardCharsets.UTF_8)).getBoolean("handled");
                } catch (JSONException e) {
                    handled = false;
                }
            }
            callback.onKeyEventHandled(handled);
        });
    }
}
