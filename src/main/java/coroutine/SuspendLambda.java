/*
 * Runs one step of a method call as a two-argument suspend lambda. invoke makes a fresh copy bound
 * to the given completion through create and starts it with Unit. invokeSuspend does its work
 * without suspending and returns Unit.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A method call's coroutine: kind 10 launches the call through its result launcher, kind 11 runs its action. */
public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final calls.MethodCallData call;
    public final Object handler;
    public final int kind;

    public SuspendLambda(calls.MethodCallData call, Object handler, Continuation completion, int kind) {
        super(2, completion);
        this.call = call;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambda(this.call, this.handler, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is dropped, because create copies only call, handler and kind.
        return ((SuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure passed in as the resumed result is rethrown here, before either handler runs.
        ResultKt.throwOnFailure(result);
        // Any kind other than 10 takes the else branch and casts handler to Function0.
        if (this.kind == 10) {
            ((results.MethodCallAndResult) this.handler).launch(this.call, null);
        } else {
            ((functions.Function0) this.handler).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
