// Stand-in for a shrunk restart lambda: re-runs SessionScreen.
package lg;

public final class f_2 implements ln.p_2 {
    public final int changed;

    public f_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.SessionScreen(t0.v_2.D(changed | 1), (t0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
