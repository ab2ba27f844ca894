package analytics;

import android.util.Log;

import logging.Logging;

/** Reports analytics events and requests to the log; there is no analytics server here. */
public class DefaultEventReporter implements EventReporter {
    public void track(AnalyticsEvent event) {
        Log.d("EventReporter", "event " + event.eventName);
    }

    @Override
    public void execute(Logging request) {
        Log.d("EventReporter", "request " + request);
    }
}
