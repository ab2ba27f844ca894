package inject;

/** A Source of one given instance (Dagger's InstanceFactory, here ul.d_2). */
public abstract class InstanceProvider implements SourceFactory {
    public static InstanceProvider of(Object instance) {
        return ul.d_2.a(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return ul.d_2.b(instance);
    }
}
