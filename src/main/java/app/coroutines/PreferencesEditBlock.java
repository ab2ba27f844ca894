/*
 * A suspend block that hands its stored event to the tracker's onEvent callback when run,
 * finishing without suspending.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 19 records an address edit with the tracker. */
public final class PreferencesEditBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final analytics.AddressAnalytics tracker;
    public final analytics.AddressEditEvent event;
    public final int kind;

    public PreferencesEditBlock(analytics.AddressAnalytics tracker, analytics.AddressEditEvent event, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.tracker = tracker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy bound to the new completion, carrying over tracker, event and
        // kind.
        return new PreferencesEditBlock(this.tracker, this.event, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PreferencesEditBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the event is sent.
        ResultKt.throwOnFailure(result);
        this.tracker.onEvent.invoke(this.event);
        return kotlin.Unit.INSTANCE;
    }
}
