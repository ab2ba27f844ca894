// Stand-in for a shrunk payments SDK view model: c its state flow (of e_2).
package uf;

public final class n_2 {
    public final ao.g1_2 c;

    public n_2(e_2 state) {
        this.c = ao.u0_2.b(state);
    }
}
