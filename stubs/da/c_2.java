// Stand-in for a shrunk Flutter class with several roles by kind: a decoded method call (27: b the
// method, c its arguments), the keyboard channel's call handler (14: answers getKeyboardState
// once the channel has a keyboard handler), the text processing channel (15: c its handler), and a
// message handler adapter (b the channel holder whose tertiary is the codec, c the handler: decodes
// a message, hands it on and encodes the reply).
package da;

import app.bridge.MultiTypeHandler;
import app.messaging.TypedHolder;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

import java.util.HashMap;

public final class c_2 implements im.n_2, BinaryMessenger.BinaryMessageHandler {
    public final int kind;
    public Object b;
    public Object c;

    public c_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    public c_2(TypedHolder channel, boolean flag, im.b_2 handler, int kind) {
        this(kind, channel, handler);
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        im.m codec = (im.m) ((TypedHolder) b).getTertiary();
        ((im.b_2) c).a(codec.b(message), value -> reply.reply(codec.a(value)));
    }

    public c_2(MultiTypeHandler keyboardChannel) {
        this(14, keyboardChannel, null);
    }

    public c_2(im.f_2 messenger, lm.a_2 handler) {
        this(15, null, handler);
        new b1.n_2(messenger, "flutter/processtext", im.u_2.a, 15).R(new MultiTypeHandler(this, 15));
    }

    @Override
    public void j(c_2 call, hm.k_2 result) {
        // No keyboard handler yet: the call stays unanswered.
        app.shared.Dispatcher keyboard = (app.shared.Dispatcher) ((MultiTypeHandler) b).getDelegate();
        if (keyboard == null) {
            return;
        }
        if ("getKeyboardState".equals(call.b)) {
            HashMap<Long, Long> state = new HashMap<>();
            for (embedding.KeyResponder responder : (embedding.KeyResponder[]) keyboard.ref) {
                if (responder instanceof embedding.MessengerKeyResponder) {
                    state.putAll(((embedding.MessengerKeyResponder) responder).pressedKeys);
                }
            }
            result.c(state);
        } else {
            result.a();
        }
    }
}
