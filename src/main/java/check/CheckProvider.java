/*
 * Each get defers to GraphValue.of, tagged with this class name and kind.
 */
package check;

/** Provides the checked value of its kind over three providers. */
public final class CheckProvider implements ul.c_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final ul.g_2 third;
    public final int kind;

    public CheckProvider(ul.g_2 first, ul.g_2 second, ul.g_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Passes the three providers themselves rather than calling get on them, so none is
        // resolved here.
        return inject.GraphValue.of("CheckProvider", kind, first, second, third);
    }
}
