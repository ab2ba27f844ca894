package success;

import androidx.lifecycle.ViewModel;

import logging.EventLogger;

/** The success screen's view model: exitHandler leaves the flow; logs its events under SOURCE. */
public class SuccessViewModel extends ViewModel {
    public static final String SOURCE = "success";

    public final ExitHandler exitHandler;
    public final EventLogger eventLogger;

    public SuccessViewModel(ExitHandler exitHandler, EventLogger eventLogger) {
        this.exitHandler = exitHandler;
        this.eventLogger = eventLogger;
    }

    public interface ExitHandler {
        void fire();
    }
}
