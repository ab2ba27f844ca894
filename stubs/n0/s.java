// Stand-in for a selection handle's semantics info under a shrunk name.
package n0;

public final class s {
    public final j0.i0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public s(j0.i0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
