// Stand-in for the lifecycle library's saved-state and view-model helpers (shrunk name): h gives the
// owner's model that keeps the saved state handles, made on first use; i a model's scope
// (viewModelScope for a ViewModel); c is createSavedStateHandle over the extras' default
// arguments (under a); e and f the
// lifecycle and view-model store owners set on a view or its parents (a real store owner keeps the
// shrunk store in a model of its own store, cleared with it).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class e1_2 {
    public static final wa.e_2 a = new wa.e_2();

    private e1_2() {
    }

    /** createSavedStateHandle(extras) */
    public static b1_2 c(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new b1_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private static final java.util.Map<Object, kotlinx.coroutines.CoroutineScope> SCOPES = new java.util.WeakHashMap<>();

    /** The view model's scope: on the main thread, cancelled with the model (not tracked here). */
    public static synchronized kotlinx.coroutines.CoroutineScope i(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, key -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
    }

    public static j1_2 h(r1_2 owner) {
        return owner.d().a.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new j1_2());
    }

    public static b1_2 c(a5.c_2 extras) {
        return new b1_2(SavedStateHandle.Companion.createHandle(null, (android.os.Bundle) extras.a.get(a)));
    }

    public static LifecycleOwner e(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static r1_2 f(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
            if (owner instanceof r1_2) {
                return (r1_2) owner;
            }
        }
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null) {
            return null;
        }
        q1_2 store = new ViewModelProvider(owner).get(StoreHolder.class).store;
        return () -> store;
    }

    public static final class StoreHolder extends ViewModel {
        final q1_2 store = new q1_2();

        @Override
        protected void onCleared() {
            for (j1_2 model : store.a.values()) {
                model.b();
            }
            store.a.clear();
        }
    }
}
