// Stand-in for a shrunk handler adapter: decodes a channel message with the channel's codec (the
// holder's tertiary), hands it to the message handler and encodes its reply.
package da;

import app.messaging.TypedHolder;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class c_2 implements BinaryMessenger.BinaryMessageHandler {
    private final TypedHolder channel;
    private final im.b_2 handler;

    public c_2(TypedHolder channel, boolean flag, im.b_2 handler, int kind) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        im.m codec = (im.m) channel.getTertiary();
        handler.a(codec.b(message), value -> reply.reply(codec.a(value)));
    }
}
