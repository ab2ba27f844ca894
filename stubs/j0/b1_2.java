// Stand-in for a shrunk text field state that a pointer block works on: a takes each pointer event (kept in events).
package j0;

public final class b1_2 {
    public final java.util.List<Object> events = new java.util.ArrayList<>();

    public void a(Object event) {
        events.add(event);
    }
}
