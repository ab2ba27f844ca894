package billing;

/** Saved billing details; payment.BillingDetailsData is one. */
public interface BillingDetailsData {
}
