package tink;

import bytedata.ByteData;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The key managers by key type. The program registers none, so every lookup fails. */
public final class KeyRegistry {
    public static final AtomicReference<Map<String, Object>> state = new AtomicReference<>(Collections.emptyMap());

    private KeyRegistry() {
    }

    public static Object getPrimitive(String typeUrl, ByteData value, Class primitiveClass) throws GeneralSecurityException {
        if (!state.get().containsKey(typeUrl)) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        throw new GeneralSecurityException("Primitive type " + primitiveClass.getName() + " not supported by key manager of type " + typeUrl);
    }

    public static Object getFullPrimitive(TinkKey key, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No primitive constructor for " + key.serialization.typeUrl);
    }
}
