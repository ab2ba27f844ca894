/*
 * Adapts an ActionRunner into a two-argument suspend lambda that a coroutine builder can start.
 * invoke calls create to get a fresh copy bound to the given continuation, then runs that copy's
 * invokeSuspend. invokeSuspend rethrows a failed resume result, otherwise calls runner.invoke()
 * once and returns Unit.
 */
package shared;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the runner in the pipeline's scope. */
public final class RunnerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.request.ActionRunner runner;
    public final tasks.Pipeline pipeline;
    public final int kind;

    public RunnerBlock(app.request.ActionRunner runner, tasks.Pipeline pipeline, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so each run has its own continuation state, while
        // runner, pipeline and kind carry over unchanged.
        return new RunnerBlock(this.runner, this.pipeline, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunnerBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the resumed value is a failure this throws, and the runner is not invoked.
        ResultKt.throwOnFailure(result);
        this.runner.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
