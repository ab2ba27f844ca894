// Stand-in for kotlinx.coroutines' scope, launch and deferred builders under a shrunk name.
package xn;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e0_2 {
    private e0_2() {
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch; bit 0 of mask takes the empty context in place of the one given. */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** scope + context */
    public static c0_2 y(c0_2 scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        return () -> combined;
    }

    public static t_2 a() {
        return new t_2(CompletableDeferredKt.CompletableDeferred(null));
    }
}
