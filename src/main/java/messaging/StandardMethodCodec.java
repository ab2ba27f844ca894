/*
 * Encodes method calls and result envelopes in the standard value format and decodes them back. A
 * call is two values, method name then arguments; an envelope is a flag byte, 0 followed by the
 * value for success or 1 followed by code, message and details for an error.
 */
package messaging;

import data.MethodCallData;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The standard method codec: a call is its method name then its arguments, in the standard values. */
public final class StandardMethodCodec extends StandardCodec implements Codec {

    @Override
    public ByteBuffer encodeMethodCall(MethodCallData call) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, call.first);
        writeValue(stream, call.second);
        return toBuffer(stream);
    }

    @Override
    public MethodCallData decodeMethodCall(ByteBuffer message) {
        // readValue reads multi-byte values in the buffer's byte order, so native order is set
        // first.
        message.order(ByteOrder.nativeOrder());
        Object method = readValue(message);
        Object arguments = readValue(message);
        // A non-string method name or bytes left after the arguments both mean a malformed call,
        // for example a buffer holding three values.
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new IllegalArgumentException("Bad method call");
        }
        return new MethodCallData(27, (String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(0);
        writeValue(stream, result);
        return toBuffer(stream);
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(1);
        writeValue(stream, code);
        writeValue(stream, message);
        writeValue(stream, details);
        return toBuffer(stream);
    }

    @Override
    public void decodeEnvelope(ByteBuffer envelope, MethodResult result) {
        envelope.order(ByteOrder.nativeOrder());
        byte flag = envelope.get();
        if (flag == 0) {
            result.success(readValue(envelope));
        } else if (flag == 1) {
            // Java evaluates the arguments left to right, so the reads take code, message, details
            // in order; a code or message that is not a String fails the cast.
            result.error((String) readValue(envelope), (String) readValue(envelope), readValue(envelope));
        } else {
            throw new IllegalArgumentException("Bad envelope");
        }
    }

    private static ByteBuffer toBuffer(ByteArrayOutputStream stream) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size()).order(ByteOrder.nativeOrder());
        buffer.put(stream.toByteArray());
        // rewind returns the position to 0 after put, so the reader sees the whole message instead
        // of an empty remainder.
        buffer.rewind();
        return buffer;
    }
}
