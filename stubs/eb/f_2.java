// Stand-in for the key library's AES-CTR-HMAC AEAD key (shrunk name).
package eb;

public final class f_2 implements app.keys.CryptoKey {
}
