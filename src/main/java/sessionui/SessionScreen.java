/*
 * Exposes a screen's session state through two layers: the constructor wraps the caller's state
 * flow in a Store, wraps that Store in a ViewModel, and keeps the result as the screen's view
 * model.
 */
package sessionui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The scan session screen: its view model's store holds the session state. */
public final class SessionScreen {
    public final ViewModel viewModel;

    public SessionScreen(MutableStateFlow<Object> stateFlow) {
        // The same flow object is passed down, so a write through viewModel.store.stateFlow
        // reaches the caller's flow.
        this.viewModel = new ViewModel(new Store(stateFlow));
    }

    public static final class ViewModel {
        public final Store store;

        ViewModel(Store store) {
            this.store = store;
        }
    }

    public static final class Store {
        public final MutableStateFlow<Object> stateFlow;

        Store(MutableStateFlow<Object> stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
