// Stand-in for the key library's AES-CTR-HMAC AEAD parameters (shrunk name): b AES key size, c
// HMAC key size, e variant.
package eb;

public final class k_2 {
    public final int b;
    public final int c;
    public final j_2 e;

    public k_2(int b, int c, j_2 e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
