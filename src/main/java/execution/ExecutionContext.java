package execution;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context that background work runs in. */
public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
