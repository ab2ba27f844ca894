package keymaterial;

/** Secret key bytes; value holds the bytedata.ByteData. */
public final class KeyMaterial {
    public final Object value;

    public KeyMaterial(Object value) {
        this.value = value;
    }
}
