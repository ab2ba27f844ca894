package app.payment.ui;

import adding.AddMethodState;
import core.Unit;
import functions.Function1;
import material.TextComponents;
import runtime.Composer;

/** The add-payment-method section (kind 7): shows its title; selection goes to onSelect. */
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
        TextComponents.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
