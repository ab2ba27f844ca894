package paymentviews;

/** Gives the headers of the web view's requests from its config. */
public final class WebViewHeadersProvider {
    public final Config config;

    public WebViewHeadersProvider(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final String referrer;

        public Config(String referrer) {
            this.referrer = referrer;
        }
    }
}
