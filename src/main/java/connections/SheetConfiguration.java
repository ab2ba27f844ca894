package connections;

/** What the financial connections sheet opens with: the session's client secret and the publishable key. */
public final class SheetConfiguration {
    public final String clientSecret;
    public final String publishableKey;

    public SheetConfiguration(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }
}
