package messaging;

import app.crypto.SecureKeyHolder;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

/** Decodes the reply to a method call with the channel's codec and hands it to the callback. */
public final class ReplyAdapter implements BinaryMessenger.BinaryReply {
    public final int kind;
    private final Object channel;
    private final MethodResult callback;

    public ReplyAdapter(int kind, Object channel, MethodResult callback) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        if (reply == null) {
            callback.notImplemented();
        } else {
            ((Codec) ((SecureKeyHolder) channel).tertiary).decodeEnvelope(reply, callback);
        }
    }
}
