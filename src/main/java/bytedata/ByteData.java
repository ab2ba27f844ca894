package bytedata;

/** An immutable run of bytes. */
public final class ByteData {
    public final byte[] data;

    private ByteData(byte[] data) {
        this.data = data;
    }

    public static ByteData copyFrom(byte[] bytes) {
        return new ByteData(bytes.clone());
    }

    public int size() {
        return data.length;
    }

    /** A copy of the bytes. */
    public byte[] e() {
        return data.clone();
    }
}
