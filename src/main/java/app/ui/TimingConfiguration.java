package app.ui;

/** Connect and read timeouts, backoff and retries of a network call. */
public interface TimingConfiguration {
    long getConnectTimeout();

    long getReadTimeout();

    float getBackoffMultiplier();

    long getRetryCount();
}
