package link.core;

import java.util.Arrays;

/** Builds the payment flow's view state from its six inputs' current values, in order. */
public final class ViewStateBuilder implements StateBuilder {
    public final PaymentFlowViewModel viewModel;

    public ViewStateBuilder(PaymentFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object build(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return Arrays.asList(first, second, third, fourth, fifth, sixth);
    }
}
