/*
 * Helpers for starting coroutines. launch forwards to the program's launcher, newJob makes a job
 * with no parent, and scopeOf presents an execution context as a task scope.
 */
package coroutines;

import execution.ExecutionContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class Async {
    private Async() {
    }

    /** Bit 1 of defaults stands for the default (empty) context. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // For example, defaults 1 or 3 replaces context with the empty one. The mask itself is
        // still passed on unchanged.
        return async.Async.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block, defaults);
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static scopes.TaskScope scopeOf(ExecutionContext context) {
        // The lambda reads context.context on each call rather than copying it once.
        return () -> context.context;
    }
}
