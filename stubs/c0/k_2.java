// Stand-in for Compose's MutableInteractionSource under its shrunk name: whether the field it
// serves has focus, and its interactions (a).
package c0;

public class k_2 {
    public boolean focused;

    public final ao.h_2 a = new InteractionFlow();

    /** The interactions as a flow. */
    public static final class InteractionFlow implements ao.h_2 {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
