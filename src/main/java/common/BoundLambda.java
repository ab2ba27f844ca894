/*
 * Implements a three-argument composable lambda that shows the state's error as text. invoke
 * resolves the error against the stored context and passes the resulting string and the composer
 * to the text component.
 */
package common;

import android.content.Context;

import adding.AddMethodState;
import core.Unit;
import material.TextComponents;
import runtime.Composer;

/** The add-payment-method error (kind 12): the state's error resolved with the context. */
public final class BoundLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AddMethodState state;
    public final Context context;

    public BoundLambda(int kind, AddMethodState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The error is read each time invoke runs, not at construction, so the text always matches
        // the state's current error.
        TextComponents.text(this.state.error.resolve(this.context), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
