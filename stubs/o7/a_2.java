// Stand-in for shrunk clickable composables: a emits a node that keeps its click callback (in a
// restart group whose scope re-runs it through its replay), as do
// the verification screen's header (j), resend action (d) and footer (p); Q remembers a
// scroll state, X chains a vertical scroll over it.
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
        composer.a0(-1776325113);
        composer.nodes.add(new a_2(color, onClick, modifier));
        composer.s().d = new app.compose.ButtonContent(color, onClick, modifier, flags, changed, 1);
    }

    /** The shrunk byte helper's role: the four big-endian bytes of a number. */
    public static byte[] U(int value) {
        return java.nio.ByteBuffer.allocate(4).putInt(value).array();
    }

    public static void j(boolean processing, ln.a_2 onBack, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("header", processing, onBack));
    }

    public static void d(Object resend, boolean enabled, ln.a_2 onClick, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("resend", resend, enabled, onClick));
    }

    public static void p(boolean enabled, Object footer, ln.a_2 onClick, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("footer", enabled, footer, onClick));
    }

    public static z.k1_2 Q(t0.o_2 composer) {
        return new z.k1_2();
    }

    public static f1.p_2 X(f1.p_2 modifier, z.k1_2 state) {
        return new Scroll(modifier, state);
    }

    public static final class Scroll implements f1.p_2 {
        public final f1.p_2 next;
        public final z.k1_2 state;

        Scroll(f1.p_2 next, z.k1_2 state) {
            this.next = next;
            this.state = state;
        }
    }
}
