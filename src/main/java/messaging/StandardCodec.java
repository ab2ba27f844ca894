/*
 * Exposes the inherited standard message codec through a and b: a encodes a value to a buffer, b
 * decodes one back.
 */
package messaging;

import io.flutter.plugin.common.StandardMessageCodec;

import java.nio.ByteBuffer;

public class StandardCodec extends StandardMessageCodec implements im.m {
    public static final StandardCodec INSTANCE = new StandardCodec();

    @Override
    public ByteBuffer a(Object message) {
        return encodeMessage(message);
    }

    @Override
    public Object b(ByteBuffer message) {
        return decodeMessage(message);
    }
}
