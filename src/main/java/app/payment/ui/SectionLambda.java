package app.payment.ui;

import adding.AddMethodState;
import core.Unit;
import formui.FormButtonState;
import functions.Function1;
import rows.ItemRows;
import runtime.Composer;

/**
 * The add-payment-method section (kind 7): the method as a row showing its title, whose click
 * selects it through onSelect; the row is disabled while the state's button is processing.
 */
public final class SectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final AddMethodState state;
    public final Function1 onSelect;
    public final int kind;

    public SectionLambda(String title, AddMethodState state, Function1 onSelect, int kind) {
        this.title = title;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean processing = state.buttonState instanceof FormButtonState && ((FormButtonState) state.buttonState).processing;
        ItemRows.SelectableRow(this.title, !processing, () -> onSelect.invoke(this.title), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
