package payloads;

/** What a lookup request carries: its entries and how it asks for a sign-up. */
public final class LookupPayload {
    public final java.util.List entries;
    public final signup.RequestMode request;

    public LookupPayload(java.util.List entries, signup.RequestMode request) {
        this.entries = entries;
        this.request = request;
    }
}
