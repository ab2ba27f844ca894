// Stand-in for a shrunk restart lambda: re-runs ScaffoldWithState.
package uf;

public final class a_2 implements ln.p_2 {
    private final Object[] args;
    private final int changed;

    public a_2(d0.y_2 scaffold, g5.k_2 nav, o0.t2_2 sheet, c1.c_2 holder, ln.l_2 onShown, ln.l_2 onDismissed,
            int changed) {
        this.args = new Object[] {scaffold, nav, sheet, holder, onShown, onDismissed};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.ScaffoldWithState((d0.y_2) args[0], (g5.k_2) args[1], (o0.t2_2) args[2], (c1.c_2) args[3],
                (ln.l_2) args[4], (ln.l_2) args[5], (t0.o_2) composer, t0.v_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
