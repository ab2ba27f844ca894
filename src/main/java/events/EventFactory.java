package events;

import analytics.AnalyticsEvent;

import com.stripe.android.networking.PaymentAnalyticsEvent;

/** Makes analytics events; the optional arguments are not used by the launcher's event. */
public class EventFactory {
    public static AnalyticsEvent create(EventFactory factory, PaymentAnalyticsEvent event, Object a, Object b, Object c,
            Object d, Object e, int defaults) {
        return new AnalyticsEvent(event.name());
    }
}
