// Stand-in for Compose's Offset under its shrunk name: a packs x and y.
package l1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
