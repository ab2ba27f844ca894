package tracking;

import androidx.lifecycle.b1_2;

import flows.StateFlow;

public final class SelectionTracker {
    public final b1_2 savedStateHandle;
    public final StateFlow selection;

    public SelectionTracker(b1_2 savedStateHandle, StateFlow selection) {
        this.savedStateHandle = savedStateHandle;
        this.selection = selection;
    }
}
