package dispatch;

import coroutine.ContinuationContext;
import flow.Flow;
import flow.FlowCollector;
import form.StageCall;
import form.StageSuspend;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class Dispatcher implements app.dispatch3.ExternalModule {
    /** The application's shared component, the outer module of a session graph. */
    public final android.app.Application application;

    /** As a coroutine dispatcher: where the work it is given runs. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(android.app.Application application) {
        this.application = application;
        this.dispatcher = null;
    }

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.application = null;
        this.dispatcher = dispatcher;
    }

    /**
     * Collects every flow in flows at once and, each time one of them emits, hands the latest
     * value of each (in an array made by arrayFactory) to transform with collector.
     */
    public static Object dispatch(FlowCollector collector, ContinuationContext continuation, StageSuspend arrayFactory,
            StageCall transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
