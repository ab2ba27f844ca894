// Stand-in for a shrunk Flutter class with several roles by kind: a decoded method call (27: b the
// method, c its arguments), the keyboard channel's call handler (14: answers getKeyboardState
// once the channel has a keyboard handler), and the text processing channel (15: c its handler).
package da;

import app.bridge.MultiTypeHandler;

import java.util.HashMap;

public final class c_2 implements im.n_2 {
    public final int kind;
    public Object b;
    public Object c;

    public c_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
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
        // No keyboard handler yet: the call stays unanswered. Nothing here tracks pressed keys,
        // so the state it reports holds none.
        if (((MultiTypeHandler) b).getDelegate() == null) {
            return;
        }
        if ("getKeyboardState".equals(call.b)) {
            result.c(new HashMap<Long, Long>());
        } else {
            result.a();
        }
    }
}
