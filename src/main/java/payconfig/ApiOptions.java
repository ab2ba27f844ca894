package payconfig;

/** The options of a request to the payments API: the key it is made with. */
public final class ApiOptions {
    public static final ApiOptions defaultOptions = new ApiOptions(null);

    public final String apiKey;

    public ApiOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
