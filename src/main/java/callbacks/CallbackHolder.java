package callbacks;

import im.b_2;
import im.c_2;

/**
 * A callback bound to its target; kind picks the role it plays. Kind 12 handles the messages of
 * the accessibility channel from Dart (announce, tap, long press, tooltip, focus): they are for the
 * platform's accessibility bridge, and none is attached, so each is only acknowledged.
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
        reply.a(null);
    }
}
