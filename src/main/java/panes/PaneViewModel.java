package panes;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.EventLogger;

/** A pane's view model: the pane shown, its stored state, and what the subclass does with them; logs its events under SOURCE. */
public abstract class PaneViewModel extends ViewModel {
    public static final String SOURCE = "pane";

    public final MutableStateFlow<Object> currentPane;
    public final Store stateStore = new Store();
    public final EventLogger eventLogger;

    protected PaneViewModel(Object pane, EventLogger eventLogger) {
        this.currentPane = StateFlowKt.MutableStateFlow(pane);
        this.eventLogger = eventLogger;
    }

    public abstract void handleError(Object error);

    public abstract void select(boolean value);

    public abstract void complete(Object result, Object error);

    /** Bits of defaults mark the arguments left at their default (null). */
    public static void complete(PaneViewModel viewModel, Object result, Object error, int defaults) {
        viewModel.complete((defaults & 1) != 0 ? null : result, (defaults & 2) != 0 ? null : error);
    }

    public static final class Store {
        public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(new State(null));
    }

    public static final class State {
        public final Object error;

        public State(Object error) {
            this.error = error;
        }
    }
}
