package attach;

import androidx.lifecycle.ViewModel;

import logging.EventLogger;

/** The attach screen's view model: logs its events under SOURCE. */
public class AttachViewModel extends ViewModel {
    public static final String SOURCE = "attach";

    public final EventLogger eventLogger;

    public AttachViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
