// Stand-in for a shrunk action (kind 8): hands the failed state's error to the close callback.
package eg;

public final class d_2 implements ln.a_2 {
    public final ln.l_2 onClose;
    public final xg.a_2 state;
    public final int kind;

    public d_2(ln.l_2 onClose, xg.a_2 state, int kind) {
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke(state.a);
        return kotlin.Unit.INSTANCE;
    }
}
