package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class Sync {
    private Sync() {
    }

    /** Bit 1 of defaults stands for the default (empty) context. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.Async.launch(scope, context, block, defaults);
    }

    /** A scope over context, as kotlinx's CoroutineScope(context) makes one. */
    public static CoroutineScope createScope(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
