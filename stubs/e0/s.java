// Stand-in for a lazy list's visible item (shrunk name): a its index, o its offset, p its size.
package e0;

public final class s {
    public final int a;
    public final int o;
    public final int p;

    public s(int a, int o, int p) {
        this.a = a;
        this.o = o;
        this.p = p;
    }
}
