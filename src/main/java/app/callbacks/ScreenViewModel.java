package app.callbacks;

import androidx.lifecycle.ViewModel;

import logging.EventLogger;

/** A screen's view model: logs its events under SOURCE. */
public class ScreenViewModel extends ViewModel {
    public static final String SOURCE = "screen";

    public final EventLogger eventLogger;

    public ScreenViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
