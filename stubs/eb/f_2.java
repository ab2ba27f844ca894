// Stand-in for the key library's AES-CTR-HMAC AEAD key (shrunk name): a the parameters, b and c the
// AES and HMAC key bytes, d the output prefix, e the ID requirement.
package eb;

import app.aead.AesCtrHmacAeadParams;
import app.util.AppBridge;

public final class f_2 implements app.keys.CryptoKey {
    public final AesCtrHmacAeadParams a;
    public final AppBridge b;
    public final AppBridge c;
    public final rb.a_2 d;
    public final Integer e;

    public f_2(AesCtrHmacAeadParams a, AppBridge b, AppBridge c, rb.a_2 d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
