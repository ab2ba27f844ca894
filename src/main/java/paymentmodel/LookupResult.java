package paymentmodel;

/** What looking up an email found. */
public interface LookupResult {
}
