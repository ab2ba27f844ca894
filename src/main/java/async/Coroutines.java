/*
 * Thin wrappers over kotlinx BuildersKt that cast untyped arguments. runBlocking blocks the
 * calling thread until block finishes and returns its result. launch picks a context and starts
 * block in the scope without waiting.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }

    /** launch; bit 0 of mask takes the empty context in place of the one given. */
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        // A null context also falls back to the empty one, so a mask of 0 with null still
        // launches.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }
}
