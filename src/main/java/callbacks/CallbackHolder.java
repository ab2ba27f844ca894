package callbacks;

import app.crypto.SecureKeyHolder;

import im.b_2;
import im.c_2;

import java.util.Map;

/**
 * A callback bound to its target; kind picks the role it plays. Kind 12 handles the messages of
 * the accessibility channel from Dart: a tap or long press on a node is sent on as that semantics
 * action through the channel's holder; announcements and tooltips need the platform's
 * accessibility bridge, which the stand-in engine doesn't have, so they are only acknowledged.
 */
public final class CallbackHolder implements b_2 {
    public final Object target;
    public final int kind;
    /** The action last stored on the holder. */
    public kotlin.jvm.functions.Function0<Object> action;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(Object message, c_2 reply) {
        Map event = (Map) message;
        Object type = event.get("type");
        if ("tap".equals(type) || "longPress".equals(type)) {
            ((SecureKeyHolder) target).sendSemanticsAction((Integer) event.get("nodeId"),
                    "tap".equals(type) ? io.flutter.view.h_2.TAP : io.flutter.view.h_2.LONG_PRESS);
        }
        reply.a(null);
    }
}
