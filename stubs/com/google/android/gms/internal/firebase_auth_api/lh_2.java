// Stand-in for the key library's AES-SIV primitive (shrunk name): a the CMAC over the first key
// half, b the CTR key (second half), c the output prefix; d and e the zero and one blocks, f the
// per-thread AES-CTR cipher.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class lh_2 {
    public static final byte[] d = new byte[16];
    public static final byte[] e = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    });
    public final kb_2 a;
    public final byte[] b;
    public final byte[] c;

    public lh_2(byte[] key, e_2 outputPrefix) throws GeneralSecurityException {
        if (key.length != 32 && key.length != 64) {
            throw new java.security.InvalidKeyException("Key of " + key.length + " bytes");
        }
        a = new kb_2(Arrays.copyOfRange(key, 0, key.length / 2));
        b = Arrays.copyOfRange(key, key.length / 2, key.length);
        c = outputPrefix.b();
    }
}
