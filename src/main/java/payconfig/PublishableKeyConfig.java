package payconfig;

/** The payment configuration: the publishable key and the connected account; instance caches it. */
public final class PublishableKeyConfig {
    public static PublishableKeyConfig instance;

    public final String publishableKey;
    public final String accountId;

    public PublishableKeyConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
