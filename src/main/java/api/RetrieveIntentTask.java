package api;

import java.util.List;

/** Retrieves a payment (kind 0) or setup (kind 1) intent by its client secret. */
public final class RetrieveIntentTask {
    public final PaymentsApi api;
    public final String clientSecret;
    public final String accountId;
    public final List<String> expand;
    public final int kind;

    public RetrieveIntentTask(PaymentsApi api, String clientSecret, String accountId, List<String> expand, Object completion, int kind) {
        this.api = api;
        this.clientSecret = clientSecret;
        this.accountId = accountId;
        this.expand = expand;
        this.kind = kind;
    }
}
