/*
 * Turns Tink keys into primitives in two ways. getPrimitive asks Tink's registry, using a type URL
 * and a serialized key. getFullPrimitive builds an AEAD straight from a parsed key's class and raw
 * bytes. Every result of getFullPrimitive is wrapped in PrefixedAead, which writes the key's
 * output prefix before each ciphertext and checks for it on decryption. Six key classes are
 * handled: AES-GCM, AES-EAX, AES-GCM-SIV, AES-SIV, ChaCha20-Poly1305 and XChaCha20-Poly1305.
 */
package tink;

import aeadkeys.AesEaxKey;
import aeadkeys.AesGcmKey;
import aeadkeys.AesGcmSivKey;

import app.aead.ChaCha20Poly1305Keys;
import app.aead.XChaCha20Poly1305Keys;
import app.data.bytes.Bytes;
import app.keys.CryptoKey;
import app.util.AppBridge;

import bytedata.ByteData;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.AesSiv;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import sivkeys.AesSivKey;

/**
 * Makes a key's primitive with Tink: from a key type and its serialized key through Tink's AEAD key
 * managers, or from a parsed key's bytes, its ciphertexts starting with the key's output prefix.
 */
public final class KeyRegistry {
    public static final AtomicReference<Map<String, Object>> state = new AtomicReference<>(Collections.emptyMap());

    private KeyRegistry() {
    }

    public static Object getPrimitive(String typeUrl, ByteData value, Class primitiveClass) throws GeneralSecurityException {
        // AEAD registration runs before the lookup on every call, so the registry has the AEAD key
        // managers for the type URL.
        AeadConfig.register();
        return Registry.getPrimitive(typeUrl, value.e(), primitiveClass);
    }

    public static Object getFullPrimitive(TinkKey key, Class primitiveClass) throws GeneralSecurityException {
        CryptoKey k = key.key;
        // Only Aead requests are served. The key's class picks the cipher, and any other primitive
        // class or key type falls through to the exception below.
        if (primitiveClass == Aead.class) {
            if (k instanceof AesGcmKey) {
                return new PrefixedAead(new AesGcmJce(bytes(((AesGcmKey) k).keyBytes)), ((AesGcmKey) k).outputPrefix.data);
            } else if (k instanceof AesEaxKey) {
                AesEaxKey eax = (AesEaxKey) k;
                // EAX also takes the IV size from the key's parameters, while the other ciphers
                // take only the key bytes.
                return new PrefixedAead(new AesEaxJce(bytes(eax.keyBytes), eax.parameters.ivSizeBytes), eax.outputPrefix.data);
            } else if (k instanceof AesGcmSivKey) {
                return new PrefixedAead(new AesGcmSiv(bytes(((AesGcmSivKey) k).keyBytes)), ((AesGcmSivKey) k).outputPrefix.data);
            } else if (k instanceof AesSivKey) {
                // AesSiv is a deterministic AEAD rather than an Aead, so PrefixedAead uses its
                // deterministic calls for this key.
                return new PrefixedAead(new AesSiv(bytes(((AesSivKey) k).keyBytes)), ((AesSivKey) k).outputPrefix.data);
            } else if (k instanceof ChaCha20Poly1305Keys) {
                ChaCha20Poly1305Keys chacha = (ChaCha20Poly1305Keys) k;
                return new PrefixedAead(new ChaCha20Poly1305(bytes(chacha.keyBytes)), chacha.outputPrefix.data);
            } else if (k instanceof XChaCha20Poly1305Keys) {
                XChaCha20Poly1305Keys xchacha = (XChaCha20Poly1305Keys) k;
                return new PrefixedAead(new XChaCha20Poly1305(bytes(xchacha.keyBytes)), xchacha.outputPrefix.data);
            }
        }
        // The message names the key's type URL, read from its serialization.
        throw new GeneralSecurityException("No primitive for " + key.serialization.typeUrl);
    }

    /**
     * Unwraps key bytes held as a Bytes target behind an AppBridge; a target of any other type
     * fails with ClassCastException.
     */
    private static byte[] bytes(AppBridge keyBytes) {
        return ((Bytes) keyBytes.target).data;
    }

    /** An AEAD (or deterministic AEAD) whose ciphertexts start with the key's output prefix. */
    private static final class PrefixedAead implements Aead {
        /**
         * raw is either an Aead or a DeterministicAead, and the two methods pick the matching
         * calls with instanceof.
         */
        private final Object raw;
        private final byte[] prefix;

        PrefixedAead(Object raw, byte[] prefix) {
            this.raw = raw;
            this.prefix = prefix;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] body = raw instanceof Aead ? ((Aead) raw).encrypt(plaintext, associatedData)
                    : ((DeterministicAead) raw).encryptDeterministically(plaintext, associatedData);
            // For example, a 3-byte prefix and a 28-byte body make a 31-byte ciphertext, with the
            // prefix at bytes 0 to 2 and the body from byte 3.
            byte[] ciphertext = Arrays.copyOf(prefix, prefix.length + body.length);
            System.arraycopy(body, 0, ciphertext, prefix.length, body.length);
            return ciphertext;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // The length test comes first because copyOf would pad a short ciphertext with zeros
            // before comparing. A mismatch fails before any decryption; an empty prefix always
            // passes.
            if (ciphertext.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
                throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
            }
            // Only the bytes after the prefix are decrypted, matching the layout encrypt writes.
            byte[] body = Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length);
            return raw instanceof Aead ? ((Aead) raw).decrypt(body, associatedData)
                    : ((DeterministicAead) raw).decryptDeterministically(body, associatedData);
        }
    }
}
