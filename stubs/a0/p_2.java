// Stand-in for a shrunk drag position holder: the offset a handle was dragged to.
package a0;

public final class p_2 {
    public final long offset;

    public p_2(long offset) {
        this.offset = offset;
    }
}
