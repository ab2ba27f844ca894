// Stand-in for a shrunk restart lambda: re-runs PaymentSheetTopBar.
package qe;

/**
 * Replays captured arguments, ORing 1 into changed; ignores its second argument.
 */
public final class a_2 implements ln.p_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public a_2(b1.f_2 onDragClose, b1.f_2 content, f1.p_2 modifier, z.k1_2 scrollState, int changed, int defaults) {
        this.args = new Object[] {onDragClose, content, modifier, scrollState};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.PaymentSheetTopBar((b1.f_2) args[0], (b1.f_2) args[1], (f1.p_2) args[2], (z.k1_2) args[3],
                (t0.o_2) composer, t0.v_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
