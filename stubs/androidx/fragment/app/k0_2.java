// Stand-in for a shrunk class with several roles: a drag and drop owner (passed on, never read
// here); built with a view, AndroidX's soft keyboard controller for API 29 and earlier; as a
// one-time-signature public key, the parameters and the chain ends; as the content capture
// delegate, the shown node ids; built on a messenger, the key event channel: sends key events to the
// framework as JSON on "flutter/keyevent"; the decoded reply goes to a CallbackHandler, which reads
// {"handled": ...} from it; built on an action bar, the toolbar's listener for items no menu
// provider takes (b the action bar); built from a payment launcher's arguments (b), the launcher
// made from them.
package androidx.fragment.app;

import android.view.KeyEvent;

import callbacks.ResponseCallback;
import io.flutter.plugin.common.BinaryMessenger;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class k0_2 implements app.launch.ToolbarItemListener {
    public android.view.View view;
    public androidx.datastore.preferences.protobuf.j_2 a;
    public Object b;
    public final java.util.HashSet<Integer> shown = new java.util.HashSet<>();

    public k0_2() {
    }

    public k0_2(activity.ActionBarHost host) {
        this.b = host;
    }

    public k0_2(rl.a_2 args) {
        this.b = args;
    }

    public k0_2(BinaryMessenger messenger) {
        this.b = messenger;
    }

    /** A callback over target (kept in b). */
    public k0_2(Object target, int kind) {
        this.b = target;
    }

    public k0_2(android.view.View view, int kind) {
        this.view = view;
    }

    public k0_2(androidx.datastore.preferences.protobuf.j_2 a, byte[][] b) {
        this.a = a;
        this.b = b;
    }

    /** Content capture: the node with this id appeared in or left the root view. */
    public void n(android.view.View root, int id, boolean appeared) {
        if (appeared) {
            shown.add(id);
        } else {
            shown.remove(id);
        }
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
        app.dispatch3.CallbackHandler handler = new app.dispatch3.CallbackHandler(new keyevents.KeyEventReply(callback), 0);
        ((BinaryMessenger) b).send("flutter/keyevent", buffer, reply -> {
            Object decoded = null;
            if (reply != null) {
                byte[] replyBytes = new byte[reply.remaining()];
                reply.get(replyBytes);
                try {
                    decoded = new org.json.JSONTokener(new String(replyBytes, StandardCharsets.UTF_8)).nextValue();
                } catch (JSONException e) {
                    decoded = null;
                }
            }
            handler.getOutput(decoded);
        });
    }
}
