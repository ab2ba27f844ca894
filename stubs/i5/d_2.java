// Stand-in for a navigation-event handler (shrunk name): c is the dispatcher holder that owns it,
// d receives a gesture's start event.
package i5;

public abstract class d_2 {
    public Object c;

    public abstract void d(b_2 event);
}
