package serialization;

import java.util.HashMap;

/** The wrappers that combine a keyset's primitives, by the primitive class they make. */
public final class PrimitiveRegistry {
    public final HashMap<Class<?>, Object> wrappers = new HashMap<>();
}
