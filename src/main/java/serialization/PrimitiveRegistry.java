package serialization;

import java.util.HashMap;

/** The wrappers that combine a keyset's primitives, by the primitive class they make; AEAD keysets make an AeadCipher. */
public final class PrimitiveRegistry {
    public final HashMap<Class<?>, Object> wrappers = new HashMap<>();

    public PrimitiveRegistry() {
        wrappers.put(aead.AeadCipher.class, new tink.AeadWrapper());
    }
}
