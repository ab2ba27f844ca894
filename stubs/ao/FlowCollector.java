// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk package; an implementation
// overrides one of the two emit forms and the other hands on to it.
package ao;

import dn.ContinuationImpl;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    default Object emit(T value, bn.Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (bn.Continuation) ContinuationImpl.of(continuation));
    }
}
