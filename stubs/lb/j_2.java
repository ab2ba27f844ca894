// Stand-in for the key library's HMAC parameters (shrunk name): key size, tag size, variant, hash.
package lb;

public final class j_2 {
    public final int a;
    public final int b;
    public final c_2 c;
    public final c_2 d;

    public j_2(int a, int b, c_2 c, c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
