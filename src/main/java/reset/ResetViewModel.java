package reset;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import panes.BaseViewModel;

/** The reset screen's view model: its stored state and the action that closes it. */
public class ResetViewModel extends BaseViewModel {
    public final Store store = new Store();
    public final CloseAction closeAction;

    public ResetViewModel(CloseAction closeAction) {
        this.closeAction = closeAction;
    }

    public interface CloseAction {
        void dismiss();
    }

    public static final class Store {
        public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(new State(false, new Selection(null)));
    }

    public static final class State {
        public final boolean done;
        public final Selection selection;

        public State(boolean done, Selection selection) {
            this.done = done;
            this.selection = selection;
        }
    }

    /** A selection that may not hold a value yet. */
    public static final class Selection {
        private final Object value;

        public Selection(Object value) {
            this.value = value;
        }

        public Object valueOrNull() {
            return value;
        }
    }
}
