// Stand-in for kotlinx.coroutines' scope, launch, async, delay, coroutineScope, withContext and
// ensureActive under a shrunk name.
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
    public static Job w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A null context is taken as the empty one here even when bit 0 is clear, whereas
        // kotlinx's launch rejects a null context with a NullPointerException.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** scope + context */
    public static c0_2 y(c0_2 scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        return () -> combined;
    }

    public static t_2 a() {
        return new t_2(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** async; bit 0 of mask takes the empty context. */
    public static kotlinx.coroutines.Deferred<Object> d(CoroutineScope scope, Object block, int mask) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** delay */
    public static Object i(long time, Object continuation) {
        return Builders.delayFor(time, (kotlin.coroutines.Continuation) continuation);
    }

    /** ensureActive */
    public static void k(CoroutineContext context) {
        Builders.ensureActive(context);
    }

    /** coroutineScope */
    public static Object h(Object block, Object continuation) {
        return Builders.scoped(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** withContext */
    public static Object I(CoroutineContext context, Object block, Object continuation) {
        return Builders.withContextOf(context, block, (kotlin.coroutines.Continuation) continuation);
    }
}
