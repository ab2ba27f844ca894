// Stand-in for the key library's hybrid-encryption DEM helper (shrunk name): zza the symmetric key
// size, f decrypts what follows a prefix with the given symmetric key.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface n8_2 {
    int zza();

    byte[] f(int prefixLength, byte[] symmetricKey, byte[] ciphertext) throws GeneralSecurityException;
}
