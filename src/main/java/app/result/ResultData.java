package app.result;

/** The data a request hands back: an outcome, or the exception that ended it. */
public final class ResultData {
    public final String clientSecret;
    public final int outcome;
    public final Throwable exception;
    public final boolean canCancel;
    public final String sourceId;
    public final String source;
    public final String accountId;

    /**
     * defaults is a mask of the arguments that take their default value (bit 0 for clientSecret up to
     * bit 6 for accountId); every default is null, 0 or false, which callers pass in those places.
     */
    public ResultData(String clientSecret, int outcome, Throwable exception, boolean canCancel, String sourceId, String source, String accountId, int defaults) {
        this.clientSecret = clientSecret;
        this.outcome = outcome;
        this.exception = exception;
        this.canCancel = canCancel;
        this.sourceId = sourceId;
        this.source = source;
        this.accountId = accountId;
    }
}
