package link.core;

/** The session state from the shared flow's value: whether there is a session. */
public final class SessionStateMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PaymentFlowViewModel viewModel;
    public final int kind;

    public SessionStateMapper(PaymentFlowViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
