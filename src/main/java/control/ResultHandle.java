package control;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result that a waiting caller awaits; complete hands it Unit. */
public final class ResultHandle {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public static boolean complete(ResultHandle handle) {
        return handle.deferred.complete(kotlin.Unit.INSTANCE);
    }
}
