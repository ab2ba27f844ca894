// Stand-in for the hash-signature library's address builder (shrunk name): c layer, b tree, e
// OTS index, f chain, g hash step, d key-and-mask.
package dq;

public final class j_2 {
    public final int a;
    public int c;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    public j_2(int type) {
        a = type;
    }
}
