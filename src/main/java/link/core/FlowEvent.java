package link.core;

/** An event of the payment flow's screen, routed by PaymentFlowViewModel.handleEvent. */
public interface FlowEvent {
}
