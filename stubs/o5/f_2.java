// Stand-in for Dagger's Preconditions (shrunk name); also z, the sheet's component from the
// composition local a (C its subcomponent, e the state source it serves).
package o5;

public final class f_2 {
    /** checkNotNullFromProvides */
    public static void n(Object value) {
        di.Checks.requireProvided(value);
    }

    public static final t0.i2_2 a = new t0.i2_2(new Component(null));

    public static Component z(t0.o_2 composer) {
        return (Component) composer.j(a);
    }

    public static final class Component {
        public final Object e;

        public Component(Object e) {
            this.e = e;
        }

        public Component C() {
            return this;
        }
    }
}
