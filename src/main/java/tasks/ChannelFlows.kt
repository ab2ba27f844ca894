/*
 * Lets suspend code call two internal channel-flow operations through ChannelFlowAccess. The
 * file-level suppression and opt-in are what allow reaching these internal types.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package tasks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowAccess
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/** Sends the channel flow's values into [scope]. */
internal suspend fun ChannelFlow<Any?>.collectTo(scope: ProducerScope<Any?>) {
    // The caller's continuation is passed straight in, so the access call either returns at once
    // or returns the suspended marker and later resumes that continuation itself.
    suspendCoroutineUninterceptedOrReturn<Unit> { ChannelFlowAccess.collectTo(this, scope, it) }
}

/** Runs the operator's own collection into [collector]. */
internal suspend fun ChannelFlowOperator<Any?, Any?>.flowCollect(collector: FlowCollector<Any?>) {
    // Uses the same continuation hand-off as collectTo, here for the operator's collection into
    // the collector.
    suspendCoroutineUninterceptedOrReturn<Unit> { ChannelFlowAccess.flowCollect(this, collector, it) }
}
