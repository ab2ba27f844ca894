// Stand-in for the key library's AES-SIV key builder (shrunk name): b the parameters, c the key
// bytes, d the ID requirement; d() checks them and builds the key with its output prefix.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public final class q8_2 {
    public Object b;
    public Object c;
    public Integer d;

    public q8_2(int kind) {
    }

    public n7 d() throws GeneralSecurityException {
        p7 params = (p7) b;
        c9_2 key = (c9_2) c;
        if (params == null || key == null) {
            throw new GeneralSecurityException("Parameters or key missing");
        }
        if (params.a != ((e_2) key.b).a.length) {
            throw new GeneralSecurityException("Key size differs from the parameters");
        }
        if ((params.b != y4_2.F) != (d != null)) {
            throw new GeneralSecurityException("ID does not fit the parameters");
        }
        e_2 prefix = params.b == y4_2.F ? da_2.a : params.b == y4_2.E ? da_2.a(d) : da_2.b(d);
        return new n7(key, prefix);
    }
}
