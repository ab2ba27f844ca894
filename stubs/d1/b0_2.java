// Stand-in for Compose's snapshot state observer (shrunk name): g its lock, i the scope being observed.
package d1;

public class b0_2 {
    public final Object g = new Object();
    public Scope i;

    /** A scope: b its key, d its token, c the reads it tracks, f the tracked reads by key. */
    public static class Scope {
        public Object b;
        public int d;
        public v.z_2 c;
        public final Tracked f = new Tracked();
        public final java.util.List<Object> reads = new java.util.ArrayList<>();

        public void c(Object value, int token, Object key, v.z_2 tracked) {
            tracked.put(value, token);
            reads.add(value);
        }
    }

    public static final class Tracked extends java.util.HashMap<Object, v.z_2> {
        public void m(Object key, v.z_2 value) {
            put(key, value);
        }
    }
}
