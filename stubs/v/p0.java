// Stand-in for androidx's SimpleArrayMap (shrunk name), handed on to the real one.
package v;

public class p0 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public p0(int capacity) {
        super(capacity);
    }
}
