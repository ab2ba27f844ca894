// Stand-in for Flutter's MessageCodec under its shrunk name: a encodes, b decodes.
package im;

import java.nio.ByteBuffer;

public interface m {
    ByteBuffer a(Object message);

    Object b(ByteBuffer message);
}
