// Stand-in for Compose's saveable registry and state holder (shrunk name): c is what tells a value
// can be saved; a the saved states by key, b the registries by key (b tells whether a key has one,
// m sets it).
package c1;

public class e_2 {
    public final Checker c;
    public final java.util.Map<Object, Object> a = new java.util.HashMap<>();
    public final Registries b = new Registries();

    public e_2(Checker c) {
        this.c = c;
    }

    public interface Checker {
        boolean a(Object value);
    }

    public static final class Registries extends java.util.HashMap<Object, Object> {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, Object registry) {
            put(key, registry);
        }
    }
}
