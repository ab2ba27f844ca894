package blocks

import app.push.TokenStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/** A suspend block run in a scope, picked by kind over what it captured. */
class ResumableBlock(val captured: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> load(scope, (captured as Ref.ObjectRef<*>).element as TokenStore)
        else -> throw IllegalStateException("ResumableBlock kind $kind")
    }

    /**
     * Joins the store's load in flight or starts one from its source, and stores the value it
     * gives. Null when the load this caller joined was cancelled with its starter: the store's
     * loop then looks again.
     */
    private suspend fun load(scope: CoroutineScope, store: TokenStore): Any? {
        val job: Deferred<Any?> = synchronized(store.lock) {
            if (store.loaded) return store.cachedData
            store.inFlight ?: scope.async {
                suspendCoroutineUninterceptedOrReturn<Any?> { store.source.invoke(it) }
            }.also { store.inFlight = it }
        }
        val value = try {
            job.await()
        } catch (e: Throwable) {
            synchronized(store.lock) {
                if (store.inFlight === job) store.inFlight = null
            }
            scope.ensureActive()
            if (job.isCancelled && e is kotlinx.coroutines.CancellationException) return null
            throw e
        }
        synchronized(store.lock) {
            store.cachedData = value
            store.loaded = true
            if (store.inFlight === job) store.inFlight = null
        }
        return value
    }
}
