// Stand-in for a shrunk click callback (kind 18): hands the picked prediction to the autocomplete
// view model.
package af;

public final class a0_2 implements ln.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public a0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((app.ui.x_2) target).requests.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
