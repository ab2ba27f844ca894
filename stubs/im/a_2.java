// Stand-in for a shrunk reply adapter: decodes a binary reply with the channel's codec (the
// holder's tertiary) for the reply callback.
package im;

import app.messaging.TypedHolder;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class a_2 implements BinaryMessenger.BinaryReply {
    private final TypedHolder channel;
    private final c_2 reply;

    public a_2(int kind, TypedHolder channel, c_2 reply) {
        this.channel = channel;
        this.reply = reply;
    }

    @Override
    public void reply(ByteBuffer message) {
        reply.a(((m) channel.getTertiary()).b(message));
    }
}
