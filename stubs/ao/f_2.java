// Stand-in for a kotlinx.coroutines.flow collector wrapper under its shrunk name. Kind 3 passes a
// value on to collector c only when it differs from the last one, kept in b (an ObjectRef, or its
// shrunk form kotlin.jvm.internal.t_2).
package ao;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dn.ContinuationImpl;
import sdk.flow.SuspendCollectContinuation;

public final class f_2 implements FlowCollector {
    public final int kind;
    public final Object b;
    public final Object c;

    public f_2(int kind, Object last, Object collector) {
        this.kind = kind;
        this.b = last;
        this.c = collector;
    }

    @Override
    public Object emit(Object value, bn.Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, kotlin.coroutines.Continuation completion) {
        SuspendCollectContinuation cont;
        if (completion instanceof SuspendCollectContinuation
                && (((SuspendCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendCollectContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendCollectContinuation(this, ContinuationImpl.of(completion));
        }
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                Object last = this.b instanceof kotlin.jvm.internal.t_2
                        ? ((kotlin.jvm.internal.t_2) this.b).element : ((Ref.ObjectRef) this.b).element;
                // A null last value never counts as a repeat, so repeated nulls are passed on
                // here, unlike kotlinx.coroutines' distinctUntilChanged, which emits the first
                // value and then drops each equal one, nulls included.
                if (last != null && Objects.equals(last, value)) {
                    return kotlin.Unit.INSTANCE;
                }
                if (this.b instanceof kotlin.jvm.internal.t_2) {
                    ((kotlin.jvm.internal.t_2) this.b).element = value;
                } else {
                    ((Ref.ObjectRef) this.b).element = value;
                }
                cont.label = 1;
                if (((kotlinx.coroutines.flow.FlowCollector) this.c).emit(value, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
