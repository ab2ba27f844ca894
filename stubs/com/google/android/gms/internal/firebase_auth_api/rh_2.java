// Stand-in for the key library's encrypt-then-authenticate AEAD (shrunk name): a builds it from an
// AES-CTR-HMAC key, b decrypts; hands on to Tink's EncryptThenAuthenticate.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class rh_2 {
    private final Aead aead;
    private final byte[] prefix;

    private rh_2(Aead aead, byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }

    public static rh_2 a(r5_2 key) throws GeneralSecurityException {
        v5_2 params = key.a;
        Aead aead = EncryptThenAuthenticate.newAesCtrHmac(((e_2) key.b.b).b(), params.c, params.f,
                ((e_2) key.c.b).b(), params.d);
        return new rh_2(aead, key.d.b());
    }

    public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (!va_2.b(prefix, ciphertext)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        return aead.decrypt(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
    }
}
