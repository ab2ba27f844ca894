// Stand-in for a shrunk draw block over a colour; its body is not known here, so running it fails.
package hc;

public final class i_2 implements ln.l_2 {
    public final int kind;
    public final long color;

    public i_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("draw kind " + kind);
    }
}
