package tink;

import proto.KeyEntry;

/** One primitive of a keyset with the key it was made from and its output prefix. */
public final class PrimitiveEntry extends db.k_2 {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] prefix;
    public final KeyEntry key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] prefix, KeyEntry key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.prefix = prefix;
        this.key = key;
    }
}
