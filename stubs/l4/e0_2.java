// Stand-in for a shrunk closeable resource.
package l4;

public class e0_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
