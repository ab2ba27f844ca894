package codec;

/** A codec picked by kind, with its marker byte. */
public final class ByteCodec {
    public final int kind;
    public final byte marker;

    public ByteCodec(int kind, byte marker) {
        this.kind = kind;
        this.marker = marker;
    }
}
