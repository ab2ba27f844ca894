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

    /** Keeps the choice about to be confirmed in saved state. */
    public void track(Object choice) {
        savedStateHandle.c(choice, "EMBEDDED_TEMPORARY_SELECTION_KEY");
    }
}
