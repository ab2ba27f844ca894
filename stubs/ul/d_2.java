// Stand-in for Dagger's InstanceFactory (shrunk name): a provider of one given instance, kept in a.
package ul;

public final class d_2 extends inject.InstanceProvider implements c_2 {
    public final Object a;

    private d_2(Object instance) {
        this.a = instance;
    }

    public static d_2 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Null instance");
        }
        return new d_2(instance);
    }

    /** createNullable(instance) */
    public static d_2 b(Object instance) {
        return new d_2(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}
