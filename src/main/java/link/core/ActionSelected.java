package link.core;

/** The customer picked a payment method. */
public final class ActionSelected implements FlowEvent {
    public final paymentmodel.SelectedMethod action;

    public ActionSelected(paymentmodel.SelectedMethod action) {
        this.action = action;
    }
}
