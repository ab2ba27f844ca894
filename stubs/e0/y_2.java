// Stand-in for Compose's Remeasurement under a shrunk name: k measures the list again from the
// state's applied position, which consumes the whole pending scroll.
package e0;

public class y_2 {
    public final x_2 state;
    public int count;

    public y_2(x_2 state) {
        this.state = state;
    }

    public void k() {
        count++;
        int delta = Math.round(state.h);
        r_2 result = new r_2(state.firstItemOffset - delta, state.j().slack);
        result.consumedScroll = delta;
        state.g(result, state.b, false);
    }
}
