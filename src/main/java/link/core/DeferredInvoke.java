/*
 * Defers a call of action with the stored SelectedMethod until invoke runs, then returns unit;
 * kind changes nothing, because both branches make the same call.
 */
package link.core;

public final class DeferredInvoke implements functions.Lambda0 {

    public final int kind;
    public final functions.Lambda1 action;
    public final paymentmodel.SelectedMethod argument;

    public DeferredInvoke(functions.Lambda1 action
            , paymentmodel.SelectedMethod argument, int kind) {

        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                break;
            default:
                this.action.invoke(this.argument);
                break;
        }
        return basics.UnitValue.INSTANCE;
    }
}
