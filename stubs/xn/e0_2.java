// Stand-in for kotlinx.coroutines' scope helpers (shrunk name).
package xn;

import kotlin.coroutines.CoroutineContext;

public final class e0_2 {
    /** scope + context */
    public static c0_2 y(c0_2 scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        return () -> combined;
    }
}
