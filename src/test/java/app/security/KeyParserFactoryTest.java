/*
 * Tests KeyParserFactory. Its type number picks which Tink key proto parseKey reads: 3
 * AES-CTR-HMAC, 4 AES-EAX, 5 AES-GCM, 6 AES-GCM-SIV, 7 ChaCha20-Poly1305. Helpers build key protos
 * with key bytes of a chosen length and wrap them in a KeySerialization with a type URL, prefix
 * kind and id. The factory then parses them, and assertRejected expects a GeneralSecurityException
 * with an exact message. Another test loads a whole keyset into a SecureKeyHolder and checks its
 * AEAD. The last two tests use the same class, with types 11, 10 and 13, for a SQLite query of
 * transport contexts and for an enable flag.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import aead.AeadCipher;

import aeadkeys.AesGcmKey;

import app.aead.ChaCha20Poly1305Keys;
import app.parcel.ParcelFlags;

import app.crypto.SecureKeyHolder;

import bytedata.ByteData;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.AesGcmKey.Builder;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;

import events.EventPriority;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.KeyMaterialKind;
import proto.KeysetProto;
import proto.OutputPrefix;

import serialization.KeySerialization;

import tink.KeyEntryHolder;

import transport.TransportTarget;

@RunWith(RobolectricTestRunner.class)
public class KeyParserFactoryTest {
    /**
     * Each type URL is this prefix followed by the proto's simple name.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.";

    private static ByteString bytes(int size) {
        // Only the length of these bytes matters to the size checks. Tests that encrypt by hand
        // build key arrays equal to them.
        return ByteString.copyFrom(new byte[size]);
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    private static MessageLite gcm(int version, int size) {
        Builder builder = com.google.crypto.tink.proto.AesGcmKey.newBuilder();
        return builder.setVersion(version).setKeyValue(bytes(size)).build();
    }

    private static MessageLite eax(int size, int ivSize) {
        return com.google.crypto.tink.proto.AesEaxKey.newBuilder().setKeyValue(bytes(size))
                .setParams(AesEaxParams.newBuilder().setIvSize(ivSize)).build();
    }

    private static MessageLite ctrHmac(int hmacSize, int tagSize, HashType hash) {
        return AesCtrHmacAeadKey.newBuilder().setAesCtrKey(AesCtrKey.newBuilder().setKeyValue(bytes(16)))
                .setHmacKey(HmacKey.newBuilder().setKeyValue(bytes(hmacSize))
                        .setParams(HmacParams.newBuilder().setHash(hash).setTagSize(tagSize)))
                .build();
    }

    /**
     * Every key is enabled and marked symmetric. Only the id, type, key proto and prefix vary.
     */
    private static Keyset.Key keysetKey(int id, String type, MessageLite key, OutputPrefixType prefix) {
        return Keyset.Key.newBuilder().setKeyId(id).setStatus(KeyStatusType.ENABLED).setOutputPrefixType(prefix)
                .setKeyData(KeyData.newBuilder().setTypeUrl(URL + type).setValue(key.toByteString())
                        .setKeyMaterialType(KeyData.KeyMaterialType.SYMMETRIC))
                .build();
    }

    private static Object parse(String type, MessageLite key, OutputPrefix prefix, Integer id) throws GeneralSecurityException {
        KeySerialization serialization = KeySerialization.create(URL + type, ByteData.copyFrom(key.toByteArray()),
                KeyMaterialKind.SYMMETRIC, prefix, id);
        return new KeyParserFactory(typeFor(type)).parseKey(serialization);
    }

    /**
     * Maps a proto name to the factory's type number. Any other name, such as AesSivKey, gets 11.
     */
    private static int typeFor(String keyType) {
        switch (keyType) {
            case "AesCtrHmacAeadKey":
                return 3;
            case "AesEaxKey":
                return 4;
            case "AesGcmKey":
                return 5;
            case "AesGcmSivKey":
                return 6;
            case "ChaCha20Poly1305Key":
                return 7;
            default:
                return 11;
        }
    }

    private static void assertRejected(String message, String type, MessageLite key, OutputPrefix prefix, Integer id) {
        try {
            parse(type, key, prefix, id);
            fail("accepted " + type);
        } catch (GeneralSecurityException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void aLoadedKeysetEncryptsWithItsPrimaryAndDecryptsWhatEachKeyMade() throws Exception {
        // Key 1 is primary. The keys use TINK, RAW and CRUNCHY prefixes. Key 5 is disabled and
        // holds a 20-byte AES key, which parsing refuses.
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(1)
                .addKey(keysetKey(1, "AesGcmKey", gcm(0, 16), OutputPrefixType.TINK))
                .addKey(keysetKey(2, "AesEaxKey", eax(32, 16), OutputPrefixType.RAW))
                .addKey(keysetKey(3, "AesSivKey", AesSivKey.newBuilder().setKeyValue(bytes(64)).build(), OutputPrefixType.CRUNCHY))
                .addKey(keysetKey(4, "ChaCha20Poly1305Key", ChaCha20Poly1305Key.newBuilder().setKeyValue(bytes(32)).build(),
                        OutputPrefixType.TINK))
                .addKey(keysetKey(5, "AesGcmKey", gcm(0, 20), OutputPrefixType.TINK).toBuilder().setStatus(KeyStatusType.DISABLED))
                .build();
        SecureKeyHolder holder = SecureKeyHolder.fromKeyset(KeysetProto.parseFrom(keyset.toByteArray(),
                ExtensionRegistryLite.getEmptyRegistry()));
        List entries = (List) holder.secondary;
        // A 20-byte AES key is refused, so its slot stays empty; being disabled, it is left out of the primitive.
        assertNull(entries.get(4));
        // The entry order follows the keyset, so index 0 is key 1.
        AesGcmKey primary = (AesGcmKey) ((KeyEntryHolder) entries.get(0)).key.key;
        // A TINK prefix is one byte of 1 followed by the key id, here 1, as four big-endian bytes.
        assertArrayEquals(new byte[] { 1, 0, 0, 0, 1 }, primary.outputPrefix.data);
        assertEquals(16, ((app.data.bytes.Bytes) primary.keyBytes.target).data.length);

        AeadCipher aead = (AeadCipher) holder.getPrimitive(AeadCipher.class);
        byte[] ad = text("order");
        byte[] first = aead.encrypt(text("first"), ad);
        byte[] second = aead.encrypt(text("second"), ad);
        // Ciphertexts from the primitive always start with the primary key's prefix.
        assertArrayEquals(primary.outputPrefix.data, Arrays.copyOf(first, 5));
        assertArrayEquals(text("first"), aead.decrypt(first, ad));
        assertArrayEquals(text("second"), aead.decrypt(second, ad));
        // A RAW key has no prefix, so a bare EAX ciphertext made with matching key bytes and a
        // 16-byte IV still decrypts.
        assertArrayEquals(text("eax"), aead.decrypt(new AesEaxJce(new byte[32], 16).encrypt(text("eax"), ad), ad));
        // The CRUNCHY prefix for key 3 is a 0 byte and then the id 3. It is prepended by hand to a
        // deterministic AES-SIV ciphertext.
        assertArrayEquals(text("siv"), aead.decrypt(Bytes.concat(new byte[] { 0, 0, 0, 0, 3 },
                new AesSiv(new byte[64]).encryptDeterministically(text("siv"), ad)), ad));
        // Key 4 uses the TINK prefix, so its prefix starts with 1, followed by the id 4.
        assertArrayEquals(text("chacha"), aead.decrypt(Bytes.concat(new byte[] { 1, 0, 0, 0, 4 },
                new ChaCha20Poly1305(new byte[32]).encrypt(text("chacha"), ad)), ad));
        first[first.length - 1] ^= 1;
        // Flipping one bit of the tag makes authentication fail, so decrypt throws.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(first, ad));
    }

    @Test
    public void sizesVersionsPrefixesAndPayloadsAreChecked() throws Exception {
        // Version 1 is refused before the key itself is checked.
        assertRejected("Only version 0 keys are accepted", "AesGcmKey", gcm(1, 16), OutputPrefix.TINK, 7);
        // AES-GCM-SIV takes 16 or 32 key bytes, so 24 is refused.
        assertRejected("Invalid key size 24; only 16-byte and 32-byte AES keys are supported", "AesGcmSivKey",
                com.google.crypto.tink.proto.AesGcmSivKey.newBuilder().setKeyValue(bytes(24)).build(), OutputPrefix.TINK, 7);
        assertRejected("Invalid IV size in bytes 8; acceptable values have 12 or 16 bytes", "AesEaxKey", eax(16, 8),
                OutputPrefix.RAW, null);
        // Tag size is checked on both ends: 9 is below the 10-byte floor.
        assertRejected("Invalid tag size in bytes 9; must be at least 10 bytes", "AesCtrHmacAeadKey",
                ctrHmac(32, 9, HashType.SHA256), OutputPrefix.TINK, 7);
        // 24 exceeds SHA1's 20-byte output.
        assertRejected("Tag of 24 bytes; SHA1 allows 20", "AesCtrHmacAeadKey",
                ctrHmac(32, 24, HashType.SHA1), OutputPrefix.TINK, 7);
        assertRejected("Invalid key size 16; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", "AesSivKey",
                AesSivKey.newBuilder().setKeyValue(bytes(16)).build(), OutputPrefix.TINK, 7);
        // A key with an unknown prefix kind cannot be mapped to an output prefix type.
        assertRejected("Unable to parse OutputPrefixType: 0", "AesGcmKey", gcm(0, 16), OutputPrefix.UNKNOWN_PREFIX, 7);
        assertRejected("Key of 16 bytes; 32 wanted", "ChaCha20Poly1305Key",
                ChaCha20Poly1305Key.newBuilder().setKeyValue(bytes(16)).build(), OutputPrefix.TINK, 7);
        // A one-byte payload that does not parse as a key proto.
        KeySerialization garbage = KeySerialization.create(URL + "AesGcmKey", ByteData.copyFrom(new byte[] { (byte) 0xff }),
                KeyMaterialKind.SYMMETRIC, OutputPrefix.TINK, 7);
        try {
            // Type 5 turns a parse failure into a GeneralSecurityException.
            new KeyParserFactory(5).parseKey(garbage);
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Parsing AesGcmKey failed", e.getMessage());
        }
        try {
            // Type 4 first checks that the URL names its own EAX type. It throws
            // IllegalArgumentException before parsing, because this URL names AesGcmKey.
            new KeyParserFactory(4).parseKey(garbage);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Wrong type URL in call to AesEaxParameters.parseParameters", e.getMessage());
        }
    }

    @Test
    public void chaChaKeysTakeATinkOrCrunchyPrefixFromTheirId() throws Exception {
        ChaCha20Poly1305Key key = ChaCha20Poly1305Key.newBuilder().setKeyValue(bytes(32)).build();
        ChaCha20Poly1305Keys tink = (ChaCha20Poly1305Keys) parse("ChaCha20Poly1305Key", key, OutputPrefix.TINK, 0x01020304);
        // TINK: a 1 byte and then the id 0x01020304 in big-endian order.
        assertArrayEquals(new byte[] { 1, 1, 2, 3, 4 }, tink.outputPrefix.data);
        ChaCha20Poly1305Keys legacy = (ChaCha20Poly1305Keys) parse("ChaCha20Poly1305Key", key, OutputPrefix.LEGACY, 5);
        // LEGACY starts with a 0 byte, as CRUNCHY does, and is then followed by the id.
        assertArrayEquals(new byte[] { 0, 0, 0, 0, 5 }, legacy.outputPrefix.data);
        ChaCha20Poly1305Keys raw = (ChaCha20Poly1305Keys) parse("ChaCha20Poly1305Key", key, OutputPrefix.RAW, null);
        // RAW gives an empty prefix and takes a null id.
        assertEquals(0, raw.outputPrefix.data.length);
    }

    @Test
    public void applyListsEachContextThatHasEventsOnce() {
        // Passing null opens an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)");
        // Context 1 has two events, context 3 has one, and context 2 has none.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        List contexts = (List) new KeyParserFactory(11).apply(db);
        // Only contexts that have events appear, and each appears once even though context 1 has
        // two events.
        assertEquals(2, contexts.size());
        // Sorting by backend name keeps the asserts independent of the query's row order.
        contexts.sort((a, b) -> ((TransportTarget) a).backendName.compareTo(((TransportTarget) b).backendName));
        TransportTarget first = (TransportTarget) contexts.get(0);
        TransportTarget second = (TransportTarget) contexts.get(1);
        assertEquals("cct", first.backendName);
        // Stored priority 2 comes back as HIGHEST and priority 1 as VERY_LOW.
        assertEquals(EventPriority.HIGHEST, first.priority);
        // The extras text is decoded into bytes. A NULL column gives null extras.
        assertArrayEquals(new byte[] { 1, 2 }, first.extras);
        assertEquals("log", second.backendName);
        assertEquals(EventPriority.VERY_LOW, second.priority);
        assertNull(second.extras);
    }

    @Test
    public void onlyTypeTenIsAlwaysEnabled() {
        // ParcelFlags.enabled is static, so it is set back to false at the end to keep other tests
        // unaffected.
        ParcelFlags.enabled = false;
        // Type 10 reports enabled whatever the flag holds. Type 13 follows the flag.
        assertTrue(new KeyParserFactory(10).isEnabled());
        assertFalse(new KeyParserFactory(13).isEnabled());
        ParcelFlags.enabled = true;
        assertTrue(new KeyParserFactory(13).isEnabled());
        ParcelFlags.enabled = false;
    }
}
