/*
 * Runs one collection of the host's flow as a hand-written coroutine state machine. invoke
 * receives the scope and the caller's continuation, builds a fresh instance through create, and
 * starts it with a successful Unit result. On its first step invokeSuspend wraps a new empty list,
 * source and kind in a BatchCollector, moves label to 1 and hands itself to collect as the
 * continuation. When resumed, it rethrows any failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package flow.batch

import androidx.compose.runtime.MutableState
import flow.FlowProducer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that collects the host's flow into a [BatchCollector]
 * backed by a fresh list.
 *
 * [kind] is passed on to the collector.
 */
class BatchCollectLambda(
    private val host: HasFlow,
    private val source: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    // Resume point of the state machine
    var label = 0

    /**
     * The value argument is ignored, so only the captured fields and the new completion carry over
     * to the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BatchCollectLambda(host, source, completion as Continuation<Any?>, kind)
    }
    
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return (create(coroutineScope, continuation) as BatchCollectLambda).invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                
                val batch = ArrayList<Any?>()
                val producer = host.flow
                val collector = BatchCollector(batch, source, kind)
                
                // This is set before collect starts so that the resume lands in branch 1 and does
                // not build a second collector.
                label = 1
                if (producer.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            
            1 -> {
                result.getOrThrow()
                return Unit
            }
            
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
