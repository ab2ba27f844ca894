// Stand-in for Flutter's BinaryMessenger under its shrunk name (the engine's messenger implements it):
// d sends, a and b set a channel's handler (b with a task queue, which the stand-in engine runs inline).
package im;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public interface f_2 extends BinaryMessenger {
    default void d(String channel, ByteBuffer message, BinaryReply reply) {
        send(channel, message, reply);
    }

    default void a(String channel, BinaryMessageHandler handler) {
        setMessageHandler(channel, handler);
    }

    default void b(String channel, BinaryMessageHandler handler, qb.j_2 taskQueue) {
        setMessageHandler(channel, handler);
    }
}
