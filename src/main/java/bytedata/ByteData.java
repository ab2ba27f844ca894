package bytedata;

import com.google.crypto.tink.shaded.protobuf.i_2;

/** An immutable run of bytes. */
public final class ByteData extends i_2 {
    public final byte[] data;

    private ByteData(byte[] data) {
        this.data = data;
    }

    public static ByteData copyFrom(byte[] bytes) {
        return new ByteData(bytes.clone());
    }

    @Override
    public int size() {
        return data.length;
    }

    /** A copy of the bytes. */
    @Override
    public byte[] e() {
        return data.clone();
    }
}
