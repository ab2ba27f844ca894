// Stand-in for a shrunk view-model factory over the application (kind 9): makes a model through its
// (Application) or no-argument constructor.
package a5;

public final class d_2 implements androidx.lifecycle.m1_2 {
    public final android.content.Context application;
    public final int kind;

    public d_2(android.content.Context application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.j1_2 a(Class<?> modelClass) {
        try {
            try {
                return (androidx.lifecycle.j1_2) modelClass.getConstructor(android.app.Application.class)
                        .newInstance(application);
            } catch (NoSuchMethodException e) {
                return (androidx.lifecycle.j1_2) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RuntimeException("Could not make " + modelClass, e);
        }
    }
}
