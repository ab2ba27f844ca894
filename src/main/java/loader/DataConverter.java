package loader;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

/** Turns bytes into the data a decoder reads: kind 7 a ByteBuffer, any other kind an InputStream. */
public final class DataConverter {
    private final int kind;

    public DataConverter(int kind) {
        this.kind = kind;
    }

    public Object convert(byte[] bytes) {
        switch (kind) {
            case 7:
                return ByteBuffer.wrap(bytes);
            default:
                return new ByteArrayInputStream(bytes);
        }
    }
}
