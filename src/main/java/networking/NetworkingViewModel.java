package networking;

import androidx.lifecycle.ViewModel;

import logging.EventLogger;

/** The networking screen's view model: logs its events under SOURCE. */
public class NetworkingViewModel extends ViewModel {
    public static final String SOURCE = "networking";

    public final EventLogger eventLogger;

    public NetworkingViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
