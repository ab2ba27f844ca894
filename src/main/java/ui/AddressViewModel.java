package ui;

/** The address form's model: whether it is processing, the address it holds, its analytics and event reporter. */
public final class AddressViewModel {
    public final stateflow.MutableStateFlow processing = new stateflow.MutableStateFlow(Boolean.FALSE);
    public final stateflow.MutableStateFlow addressState;
    public final analytics.AddressAnalytics tracker;
    public final EventReporter reporter;

    public AddressViewModel(AddressDetails address, analytics.AddressAnalytics tracker, EventReporter reporter) {
        this.addressState = new stateflow.MutableStateFlow(address);
        this.tracker = tracker;
        this.reporter = reporter;
    }
}
