package results;

/** The result of a flow left before it completed, with the configuration it ran under. */
public final class Results implements PaymentResult {
    public final Object config;

    private Results(Object config) {
        this.config = config;
    }

    public static Results from(Object config) {
        return new Results(config);
    }
}
