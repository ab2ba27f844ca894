// Stand-in for a shrunk class with two roles: Flutter's MethodChannel (R sets the handler of the
// channel's calls on the messenger, L sends a call and hands the reply to an optional result), and
// a provider whose get hands back the value it was made with.
package b1;

import im.f_2;
import im.u_2;

public class n_2 implements wm.a_2 {
    private final f_2 messenger;
    private final String name;
    private final u_2 codec;
    private final Object value;

    public n_2(f_2 messenger, String name, u_2 codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.value = null;
    }

    public n_2(Object value) {
        this.messenger = null;
        this.name = null;
        this.codec = null;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    public void R(im.n_2 handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            da.c_2 call = codec.decodeMethodCall(message);
            try {
                handler.j(call, new hm.k_2() {
                    public void a() {
                        reply.reply(null);
                    }

                    public void b(String code, String text, Object details) {
                        reply.reply(codec.encodeErrorEnvelope(code, text, details));
                    }

                    public void c(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }
                });
            } catch (RuntimeException e) {
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        });
    }

    public void L(String method, Object arguments, hm.k_2 callback) {
        messenger.send(name, codec.encodeMethodCall(method, arguments), callback == null ? null : reply -> {
            if (reply == null) {
                callback.a();
            } else {
                codec.decodeEnvelope(reply, callback);
            }
        });
    }
}
