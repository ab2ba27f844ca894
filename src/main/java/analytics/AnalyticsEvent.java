/*
 * Names an analytics event; toString returns that name unchanged.
 */
package analytics;

public final class AnalyticsEvent {
    public final String eventName;

    public AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
