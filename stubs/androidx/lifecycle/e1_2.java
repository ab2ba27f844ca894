// Stand-in for the lifecycle library's ViewModel extensions (shrunk name): i is viewModelScope;
// c is createSavedStateHandle over the extras' default arguments (under a).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class e1_2 {
    public static final wa.e_2 a = new wa.e_2();

    private e1_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static b1_2 c(a5.c_2 extras) {
        return new b1_2(SavedStateHandle.Companion.createHandle(null, (android.os.Bundle) extras.a.get(a)));
    }
}
