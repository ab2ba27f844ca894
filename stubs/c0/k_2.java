// Stand-in for Compose's MutableInteractionSource under its shrunk name: its interactions (a), which
// tryEmit hands on; the field it serves has focus while a focus emitted on it (d_2) is not yet ended
// by its unfocus (e_2).
package c0;

public class k_2 {
    public final ao.h_2 a = new InteractionFlow();

    private final java.util.List<d_2> focuses = new java.util.ArrayList<>();

    public boolean tryEmit(j_2 interaction) {
        if (interaction instanceof d_2) {
            focuses.add((d_2) interaction);
        } else if (interaction instanceof e_2) {
            focuses.remove(((e_2) interaction).a);
        }
        return ((InteractionFlow) a).flow.tryEmit(interaction);
    }

    public boolean focused() {
        return !focuses.isEmpty();
    }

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
