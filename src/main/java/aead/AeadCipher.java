package aead;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data: Tink's AEAD primitive. */
public interface AeadCipher extends com.google.crypto.tink.Aead {
    @Override
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
