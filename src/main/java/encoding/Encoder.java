package encoding;

import java.io.IOException;

import protoencoding.ProtoEncoderContext;

/** Writes the fields of a value into an encoder context. */
public interface Encoder {
    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
