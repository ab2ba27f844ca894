// Stand-in access to kotlinx.coroutines' ChannelFlow collection, which the library keeps protected:
// from the library's package, the suspend lambdas that run a channel flow reach it.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowAccess {
    private ChannelFlowAccess() {
    }

    public static Object collectTo(ChannelFlow<Object> flow, ProducerScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return flow.collectTo(scope, continuation);
    }

    public static Object flowCollect(ChannelFlowOperator<Object, Object> flow, FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.flowCollect(collector, continuation);
    }
}
