package link.core;

/** The customer picked saved billing details. */
public final class SavedDetailsSelected implements FlowEvent {
    public final billing.BillingDetailsData details;

    public SavedDetailsSelected(billing.BillingDetailsData details) {
        this.details = details;
    }
}
