/*
 * Adapts a two-argument callback to a one-argument one by passing the item along with a fixed
 * Boolean chosen by kind, then returns the unit value.
 */
package app.ui.dialog;

import domain.Item;

public final class BooleanCallbackLambda implements ln.l_2 {
    public final int kind;
    public final ln.p_2 $callback;

    public BooleanCallbackLambda(int kind, ln.p_2 callback) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override // ln.l_2
    public final Object invoke(Object item) {
        kotlin.Unit unit;
        // kind 0 reports the item with false, any other value with true.
        switch (this.kind) {
            case 0:
                ((Item) item).getClass();
                this.$callback.invoke(item, Boolean.FALSE);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                ((Item) item).getClass();
                this.$callback.invoke(item, Boolean.TRUE);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
