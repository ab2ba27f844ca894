package paymentmodel;

public enum LookupResults implements LookupResult {
    /** The email belongs to an existing account. */
    MATCH
}
