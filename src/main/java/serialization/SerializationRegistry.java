package serialization;

import tink.TinkKey;

/** Parses serialized keys. No key type has its own parser here, so each key keeps its serialization. */
public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    public TinkKey parseKey(KeySerialization serialization) {
        return new TinkKey(serialization);
    }
}
