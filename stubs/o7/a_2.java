// Stand-in for a shrunk clickable composable: a emits a node that keeps its click callback.
package o7;

public final class a_2 {
    public final long color;
    public final ln.a_2 onClick;
    public final f1.p_2 modifier;

    public a_2(long color, ln.a_2 onClick, f1.p_2 modifier) {
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public static void a(long color, ln.a_2 onClick, f1.p_2 modifier, int flags, t0.o_2 composer, int changed) {
        composer.nodes.add(new a_2(color, onClick, modifier));
    }

    /** The shrunk byte helper's role: the four big-endian bytes of a number. */
    public static byte[] U(int value) {
        return java.nio.ByteBuffer.allocate(4).putInt(value).array();
    }
}
