// Stand-in for a navigator under a shrunk name: c gives the destination it navigates to for a
// destination (itself here), b its state.
package g5;

public class l0_2 {
    public final m0_2 state;

    public l0_2(m0_2 state) {
        this.state = state;
    }

    public d0_2 c(d0_2 destination) {
        return destination;
    }

    public m0_2 b() {
        return state;
    }
}
