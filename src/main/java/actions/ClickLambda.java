package actions;

/** A remembered click callback: runs the action it was built over (kind tells its call sites apart). */
public final class ClickLambda implements ln.a_2 {
    public final ln.a_2 action;
    public final int kind;

    public ClickLambda(ln.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
