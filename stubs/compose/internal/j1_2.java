// Stand-in for Compose's materializerOf under a shrunk name: j gives the content that sets the
// modifier on the current layout node.
package compose.internal;

public final class j1_2 {
    private j1_2() {
    }

    public static ln.q_2 j(f1.p_2 modifier) {
        return (updater, composer, changed) -> {
            t0.v_2.A(modifier, e2.j_2.d, ((t0.u1_2) updater).a);
            return kotlin.Unit.INSTANCE;
        };
    }
}
