// Stand-in for a shrunk receiver of a one-time signal: h takes the value, kept in received.
package zn;

public class e_2 {
    public final java.util.List<Object> received = new java.util.ArrayList<>();

    public void h(Object value) {
        received.add(value);
    }
}
