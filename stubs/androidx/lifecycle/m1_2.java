// Stand-in for androidx ViewModelProvider.Factory (shrunk name): each create form falls back to
// the simpler one, the last refuses.
package androidx.lifecycle;

public interface m1_2 {
    default j1_2 c(kotlin.jvm.internal.f_2 modelClass, a5.c_2 extras) {
        return b(modelClass.a, extras);
    }

    default j1_2 b(Class<?> modelClass, a5.c_2 extras) {
        return a(modelClass);
    }

    default j1_2 a(Class<?> modelClass) {
        throw new UnsupportedOperationException("Needs a model class");
    }
}
