// Stand-in for a shrunk restart lambda of composables with two arguments: kind 22 re-runs
// AddressFields, 27 showBecsMandateText, 17 renderSessionContent.
package bh;

public final class b_2 implements ln.p_2 {
    public final Object a;
    public final int changed;
    public final int kind;
    public final Object b;

    public b_2(Object a, int changed, int kind, Object b) {
        this.a = a;
        this.changed = changed;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        t0.o_2 c = (t0.o_2) composer;
        int flags = t0.v_2.D(changed | 1);
        if (kind == 22) {
            app.ui.helpers.ComposeHelpers.AddressFields((ch.a_2) a, (ln.l_2) b, c, flags);
        } else if (kind == 27) {
            app.ui.helpers.ComposeHelpers.showBecsMandateText((xk.q_2) a, (f1.p_2) b, c, flags);
        } else {
            app.ui.helpers.ComposeHelpers.renderSessionContent((xg.e_2) a, (ln.l_2) b, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
