/*
 * Adapts a keyset's primitive set to one AEAD cipher. The set is read through TypedHolder:
 * getTertiary gives the primary entry used for encryption, and getPrimitives looks entries up by a
 * prefix byte array. Each entry has either a full primitive, whose output is used as is, or a raw
 * primitive, for which the entry's prefix is added or stripped here.
 */
package tink;

import aead.AeadCipher;

import app.messaging.TypedHolder;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Combines a keyset's AEAD primitives: encrypts with the primary key; decrypts with the keys whose
 * output prefix the ciphertext starts with, then with the keys that have none.
 */
public final class AeadWrapper implements Wrapper {
    @Override
    public Class<?> getInputPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public Object wrap(Object primitiveSet) {
        TypedHolder set = (TypedHolder) primitiveSet;
        return new AeadCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                // A full primitive's ciphertext is returned unchanged; only a raw primitive's
                // output gets the entry prefix put in front below.
                PrimitiveEntry primary = (PrimitiveEntry) set.getTertiary();
                if (primary.fullPrimitive != null) {
                    return ((Aead) primary.fullPrimitive).encrypt(plaintext, associatedData);
                }
                byte[] body = ((Aead) primary.primitive).encrypt(plaintext, associatedData);
                // Copying the prefix into a longer array leaves room for the body after it. For
                // example, a 5-byte prefix and a 30-byte body give 35 bytes, with the body
                // starting at offset 5.
                byte[] ciphertext = Arrays.copyOf(primary.prefix, primary.prefix.length + body.length);
                System.arraycopy(body, 0, ciphertext, primary.prefix.length, body.length);
                return ciphertext;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                List<Object> entries = new ArrayList<>();
                // Only a ciphertext of at least five bytes is looked up by its first five bytes.
                // Shorter ones try only the entries stored under the empty prefix.
                if (ciphertext.length >= 5) {
                    entries.addAll(set.getPrimitives(Arrays.copyOf(ciphertext, 5)));
                }
                // Prefixed candidates are added first, so a key whose prefix matches is tried
                // before the keys with no prefix.
                entries.addAll(set.getPrimitives(new byte[0]));
                for (Object item : entries) {
                    PrimitiveEntry entry = (PrimitiveEntry) item;
                    try {
                        if (entry.fullPrimitive != null) {
                            return ((Aead) entry.fullPrimitive).decrypt(ciphertext, associatedData);
                        }
                        // A raw primitive gets the bytes after this entry's prefix; with an empty
                        // prefix, the whole ciphertext is passed.
                        return ((Aead) entry.primitive).decrypt(
                                Arrays.copyOfRange(ciphertext, entry.prefix.length, ciphertext.length), associatedData);
                    } catch (GeneralSecurityException e) {
                        // the next key may have made it
                    }
                }
                // Reached when there are no candidates or every candidate failed; the separate
                // failures are not kept.
                throw new GeneralSecurityException("No key decrypts this");
            }
        };
    }
}
