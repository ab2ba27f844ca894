// Stand-in for the lifecycle library's ViewModel extensions (shrunk name): i is viewModelScope, c createSavedStateHandle.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class e1_2 {
    private e1_2() {
    }

    /** createSavedStateHandle(extras) */
    public static b1_2 c(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new b1_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
