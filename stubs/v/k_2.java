// Stand-in for a shrunk semantics reader: a reads from a semantics configuration the value it
// was made for.
package v;

public class k_2 {
    public final Object key;

    public k_2(Object key) {
        this.key = key;
    }

    public Object a(Object config) {
        return ((java.util.Map<?, ?>) config).get(key);
    }
}
