/*
 * Wraps a b1_2 handle and keeps the flow it returns for the embedded selection key, and
 * setSelection writes back through the handle under that same key.
 */
package app.navigation;

import androidx.lifecycle.b1_2;

import flows.StateFlow;

import selectionstate.SelectionValue;

public final class SelectionHolder {
    public final b1_2 handle;
    public final StateFlow selection;

    public SelectionHolder(b1_2 savedStateHandle) {
        // A null handle fails here with NullPointerException, before anything is stored.
        savedStateHandle.getClass();
        this.handle = savedStateHandle;
        this.selection = savedStateHandle.b(null, "EMBEDDED_SELECTION_KEY");
        // The temporary selection key is also requested from the handle, but its result is not
        // kept.
        savedStateHandle.b(null, "EMBEDDED_TEMPORARY_SELECTION_KEY");
    }

    public final void setSelection(SelectionValue selectionState) {
        this.handle.c(selectionState, "EMBEDDED_SELECTION_KEY");
    }
}
