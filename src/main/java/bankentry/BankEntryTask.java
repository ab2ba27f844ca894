package bankentry;

import kotlin.jvm.functions.Function2;

/** Submits the entered account; its body is not known here, so running it fails. */
public final class BankEntryTask implements Function2<Object, Object, Object> {
    private final BankEntryViewModel viewModel;

    public BankEntryTask(BankEntryViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BankEntryTask for routing number " + viewModel.routingNumber.getValue());
    }
}
