/*
 * Holds the Link screen's config and result, a state flow starting at null, and a SavedState that
 * writes into the handle given at construction.
 */
package link;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.Navigator;

/** The Link screen's view model; its host sets the navigator and the callbacks once shown. */
public class LinkViewModel extends ViewModel {
    public final Object config;
    public final Object result;
    public final SavedState savedState;
    /**
     * Starts at null, so collectors see null before any state is published.
     */
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    /**
     * Navigator and both callbacks are null until the host assigns them, so reading them earlier
     * yields null.
     */
    public Navigator navigator;
    public Function1<DismissEvent, Unit> onDismiss;
    public Function1<Object, Unit> onComplete;

    public LinkViewModel(Object config, Object result, SavedStateHandle handle) {
        this.config = config;
        this.result = result;
        this.savedState = new SavedState(handle);
    }

    public static final class SavedState {
        private final SavedStateHandle handle;

        SavedState(SavedStateHandle handle) {
            this.handle = handle;
        }

        /**
         * Takes the value before the key, the reverse of SavedStateHandle.set: put(x, "k") calls
         * handle.set("k", x).
         */
        public void put(Object value, String key) {
            handle.set(key, value);
        }
    }
}
