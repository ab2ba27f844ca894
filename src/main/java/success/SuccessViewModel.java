package success;

import androidx.lifecycle.ViewModel;

/** The success screen's view model: exitHandler leaves the flow. */
public class SuccessViewModel extends ViewModel {
    public final ExitHandler exitHandler;

    public SuccessViewModel(ExitHandler exitHandler) {
        this.exitHandler = exitHandler;
    }

    public interface ExitHandler {
        void fire();
    }
}
