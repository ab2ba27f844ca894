/*
 * Serializes values field by field into an output stream as protobuf wire bytes. add(int, Object)
 * sorts each value by type: numbers and booleans go to add(int, long), which writes a key varint
 * and then a value varint. Strings, byte arrays and other objects go out as a key, a length and
 * the bytes. Other objects are first encoded into a buffer by a child context that shares the same
 * encoder maps and fallback, so their length is known before anything is written. Encoders are
 * found by exact class, object encoders before value encoders.
 */
package protoencoding;

import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;

/**
 * Writes fields in the protobuf wire format: numbers and booleans as varints, strings, bytes and
 * nested messages length-delimited, collections as repeated fields. Zero, empty and null values
 * are left out; a nested message is written even when empty. A nested message is written by the encoder registered for its class, else by the
 * fallback.
 */
public final class ProtoEncoderContext {
    private final OutputStream out;
    private final HashMap objectEncoders;
    private final HashMap valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    public ProtoEncoderContext(OutputStream out, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public ProtoEncoderContext add(int tag, long value) throws IOException {
        if (value != 0) {
            // Wire type 0 (varint) leaves the low three bits zero, so the key is the tag shifted
            // left by three; tag 1 gives key 8.
            writeVarint((long) tag << 3);
            // A negative value is written as its 64-bit two's complement, which takes ten bytes.
            writeVarint(value);
        }
        return this;
    }

    public ProtoEncoderContext add(int tag, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof Number) {
            // Floats and doubles also pass here, and longValue() drops their fraction, so 2.9 is
            // written as 2.
            return add(tag, ((Number) value).longValue());
        }
        if (value instanceof Boolean) {
            // false becomes 0 and is then left out like any other zero.
            return add(tag, (Boolean) value ? 1 : 0);
        }
        if (value instanceof Collection) {
            // Each element becomes its own field under the same tag, unpacked; null elements are
            // skipped by the null check on the recursive call.
            for (Object item : (Collection) value) {
                add(tag, item);
            }
            return this;
        }
        byte[] bytes;
        boolean message = false;
        if (value instanceof CharSequence) {
            bytes = value.toString().getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof byte[]) {
            bytes = (byte[]) value;
        } else {
            // The lookup uses the exact runtime class, so a subclass matches only if it has its
            // own entry.
            Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = (Encoder) valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass());
            }
            // The nested message is encoded into a buffer first so that its length can be written
            // before its bytes.
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            encoder.encode(value, new ProtoEncoderContext(nested, objectEncoders, valueEncoders, fallbackEncoder));
            bytes = nested.toByteArray();
            message = true;
        }
        // An empty string or byte array is left out, while an empty message is still written, with
        // length 0.
        if (bytes.length == 0 && !message) {
            return this;
        }
        // Wire type 2 marks a length-delimited field: tag 2 gives key (2 << 3) | 2 = 18.
        writeVarint(((long) tag << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        // Writes seven bits at a time, lowest first, and sets the high bit on every byte but the
        // last; 300 becomes 0xAC then 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
