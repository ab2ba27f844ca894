package institution;

import logging.EventLogger;

import panes.BaseViewModel;

/** The institution picker's view model: logs its events under SOURCE. */
public class InstitutionViewModel extends BaseViewModel {
    public static final String SOURCE = "institution_picker";

    public final EventLogger eventLogger;

    public InstitutionViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
