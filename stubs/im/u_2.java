// Stand-in for Flutter's StandardMethodCodec (shrunk name): a method call is its name then its
// arguments in the standard message format; a reply envelope is 0 and the value, or 1 and the
// error code, message and details.
package im;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class u_2 extends StandardMessageCodec {
    public static final u_2 a = new u_2();

    public ByteBuffer encodeMethodCall(String method, Object arguments) {
        return envelope(null, method, arguments);
    }

    public da.c_2 decodeMethodCall(ByteBuffer message) {
        message.order(ByteOrder.nativeOrder());
        Object method = readValue(message);
        Object arguments = readValue(message);
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new IllegalArgumentException("Bad method call");
        }
        return new da.c_2(27, method, arguments);
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return envelope(0, result);
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return envelope(1, code, message, details);
    }

    /** Hands a reply envelope to the result: its value on success, its code, message and details otherwise. */
    public void decodeEnvelope(ByteBuffer envelope, hm.k_2 result) {
        envelope.order(ByteOrder.nativeOrder());
        if (envelope.get() == 0) {
            result.c(readValue(envelope));
        } else {
            result.b((String) readValue(envelope), (String) readValue(envelope), readValue(envelope));
        }
    }

    private ByteBuffer envelope(Integer tag, Object... values) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (tag != null) {
            stream.write(tag);
        }
        for (Object value : values) {
            writeValue(stream, value);
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size()).order(ByteOrder.nativeOrder());
        buffer.put(stream.toByteArray());
        buffer.rewind();
        return buffer;
    }
}
