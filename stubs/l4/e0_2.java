// Stand-in for a shrunk closeable resource (a store's connection): value is what it stores.
package l4;

public class e0_2 {
    public boolean closed;
    public Object value;

    public void close() {
        closed = true;
    }
}
