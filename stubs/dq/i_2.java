// Stand-in for the hash-signature library's keyed hash functions (shrunk name): f(type, key, m)
// hashes the padded type, the key and m; e is the keyed PRF (type 3). b is the output size n.
package dq;

public final class i_2 {
    public final int b;
    private final ro.o_2 digest;

    public i_2(int n, ro.o_2 digest) {
        b = n;
        this.digest = digest;
    }

    public byte[] f(int type, byte[] key, byte[] message) {
        return digest.b(com.bumptech.glide.e_2.i0(b, type), key, message);
    }

    public byte[] e(byte[] key, byte[] address) {
        return f(3, key, address);
    }
}
