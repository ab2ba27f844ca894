// Stand-in for a shrunk result channel: y takes a value, kept in sent; o is the latest (null before any).
package l4;

public class y_2 {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void y(Object value) {
        sent.add(value);
    }

    public Object o() {
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
