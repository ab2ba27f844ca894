package billing;

/** The billing details being collected. */
public final class BillingState {
}
