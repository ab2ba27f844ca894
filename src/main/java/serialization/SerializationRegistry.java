/*
 * A single shared instance maps key type URLs to parsers, filled once in the constructor. parseKey
 * looks up the parser by the serialization's type URL. It returns a TinkKey that pairs the
 * serialization with the parsed key.
 */
package serialization;

import app.security.KeyParserFactory;
import app.serialization.KeyParser;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import tink.TinkKey;

/** Parses serialized keys with the parser registered for their type; other keys keep only their serialization. */
public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    /**
     * Written only in the constructor, so afterwards lookups see a fixed set of seven type URLs.
     */
    private final Map<String, KeyParser> parsers = new HashMap<>();

    private SerializationRegistry() {
        // Each KeyParserFactory type parses one key type; AES-SIV is the default branch.
        parsers.put("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyParserFactory(3));
        parsers.put("type.googleapis.com/google.crypto.tink.AesEaxKey", new KeyParserFactory(4));
        parsers.put("type.googleapis.com/google.crypto.tink.AesGcmKey", new KeyParserFactory(5));
        parsers.put("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new KeyParserFactory(6));
        parsers.put("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new KeyParserFactory(7));
        parsers.put("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeyParserFactory(8));
        parsers.put("type.googleapis.com/google.crypto.tink.AesSivKey", new KeyParserFactory(11));
    }

    public TinkKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        KeyParser parser = parsers.get(serialization.typeUrl);
        // An unknown type URL gives a null parsed key rather than an error. A
        // GeneralSecurityException from a known parser passes to the caller.
        return new TinkKey(serialization, parser == null ? null : parser.parseKey(serialization));
    }
}
