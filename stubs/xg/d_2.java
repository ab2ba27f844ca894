// Stand-in for a shrunk content state: b, the one instance (loading).
package xg;

public final class d_2 implements e_2 {
    public static final d_2 b = new d_2();
}
