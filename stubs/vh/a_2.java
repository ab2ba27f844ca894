// Stand-in for a shrunk restart lambda (kind 4): re-runs StatusIcon.
package vh;

public final class a_2 implements ln.p_2 {
    public final app.factory2.z_2 state;
    public final int changed;
    public final int kind;

    public a_2(app.factory2.z_2 state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.StatusIcon(state, (t0.o_2) composer, t0.v_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
