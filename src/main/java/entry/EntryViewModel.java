package entry;

import androidx.lifecycle.ViewModel;

import logging.EventLogger;

/** The entry screen's view model: logs its events under SOURCE. */
public class EntryViewModel extends ViewModel {
    public static final String SOURCE = "entry";

    public final EventLogger eventLogger;

    public EntryViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
