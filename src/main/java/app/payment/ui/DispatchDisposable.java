package app.payment.ui;

/** Undoes a DispatchLambda2 effect by kind: 13 unregisters the bank account launcher the view model holds. */
public final class DispatchDisposable implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object viewModel;

    public DispatchDisposable(int kind, Object host, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        if (kind == 13) {
            uj.t_2 model = (uj.t_2) viewModel;
            if (model.W != null) {
                ((i.d_2) ((r6.d_2) model.W).a).b();
            }
            model.W = null;
        }
    }
}
