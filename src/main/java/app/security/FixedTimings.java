/*
 * Timing configuration returning the same constants on every call: 300 and 400 for the connect and
 * read timeouts, a 16.0 backoff multiplier and zero retries.
 */
package app.security;

import app.ui.TimingConfiguration;

public final class FixedTimings implements TimingConfiguration {
    @Override // TimingConfiguration
    public final long getConnectTimeout() {
        return 300L;
    }

    @Override // TimingConfiguration
    public final long getReadTimeout() {
        return 400L;
    }

    @Override // TimingConfiguration
    public final float getBackoffMultiplier() {
        return 16.0f;
    }

    @Override // TimingConfiguration
    public final long getRetryCount() {
        return 0L;
    }
}
