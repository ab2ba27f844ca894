// Stand-in for the hash-signature library's one-time-signature parameters (shrunk name): b the
// digest size n, c the Winternitz parameter w (16), d the number of chains, e the digest.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    public final int b;
    public final int c;
    public final int d;
    public final ro.o_2 e;

    public j_2(ro.o_2 digest) {
        e = digest;
        b = digest.a();
        c = 16;
        int len1 = (8 * b + 3) / 4;
        int len2 = (31 - Integer.numberOfLeadingZeros(len1 * (c - 1))) / 4 + 1;
        d = len1 + len2;
    }
}
