// Stand-in for Kotlin's class reference (shrunk name): a is the Java class, e tells instances.
package kotlin.jvm.internal;

public final class f_2 {
    public final Class<?> a;

    public f_2(Class<?> a) {
        this.a = a;
    }

    public boolean e(Object value) {
        return a.isInstance(value);
    }
}
