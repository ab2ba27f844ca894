// Stand-in for a shrunk payments SDK view model: c its state flow (of k_2).
package eg;

public final class t_2 {
    public final ao.g1_2 c;

    public t_2(k_2 state) {
        this.c = ao.u0_2.b(state);
    }
}
