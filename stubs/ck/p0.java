// Stand-in for a shrunk lazy list content type lambda over a list, told apart by its kind.
package ck;

public final class p0 {
    public final int kind;
    public final Object a;

    public p0(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
