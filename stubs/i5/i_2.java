// Stand-in for the navigation-event state "in progress" (shrunk name), holding its event.
package i5;

public final class i_2 {
    public final b_2 a;

    public i_2(b_2 a) {
        this.a = a;
    }
}
