/*
 * Adapts kotlinx flow collection to a resume method that takes this package's own collector and
 * continuation types.
 */
package flow;

import coroutine.ContinuationContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A cold flow: resume collects it into collector. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object resume(FlowCollector collector, ContinuationContext continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            Continuation<? super kotlin.Unit> continuation) {
        // A foreign collector is wrapped as a method reference to its emit, so resume always gets
        // a FlowCollector.
        FlowCollector own = collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
        if (continuation instanceof ContinuationContext) {
            return resume(own, (ContinuationContext) continuation);
        }
        // Any other continuation is wrapped so that its context and its results pass through
        // unchanged.
        return resume(own, new ContinuationContext() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}
