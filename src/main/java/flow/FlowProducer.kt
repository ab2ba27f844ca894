package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected with the caller's continuation handed in. */
fun interface FlowProducer {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
