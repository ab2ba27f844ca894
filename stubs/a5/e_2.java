// Stand-in for androidx InitializerViewModelFactoryBuilder (shrunk name): b adds a class's
// initializer, c gives the factory (itself), which makes a class with its initializer.
package a5;

public final class e_2 implements androidx.lifecycle.m1_2 {
    private final java.util.Map<Class<?>, ln.l_2> initializers = new java.util.LinkedHashMap<>();

    public e_2(int unused) {
    }

    public void b(kotlin.reflect.KClass<?> modelClass, ln.l_2 initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public e_2 c() {
        return this;
    }

    @Override
    public androidx.lifecycle.j1_2 b(Class<?> modelClass, c_2 extras) {
        ln.l_2 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer for " + modelClass.getName());
        }
        return (androidx.lifecycle.j1_2) initializer.invoke(extras);
    }
}
