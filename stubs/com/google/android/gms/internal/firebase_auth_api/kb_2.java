// Stand-in for the key library's AES-CMAC PRF (shrunk name): c computes the CMAC of data, cut to
// the output length; hands on to Tink's PrfAesCmac.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

public final class kb_2 {
    private final PrfAesCmac prf;

    public kb_2(byte[] key) throws GeneralSecurityException {
        prf = new PrfAesCmac(key);
    }

    public byte[] c(byte[] data, int outputLength) throws GeneralSecurityException {
        return prf.compute(data, outputLength);
    }
}
