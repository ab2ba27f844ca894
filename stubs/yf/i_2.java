// Stand-in for a shrunk payments SDK view model: c its state flow (of c_2).
package yf;

public final class i_2 {
    public final ao.g1_2 c;

    public i_2(c_2 state) {
        this.c = ao.u0_2.b(state);
    }
}
