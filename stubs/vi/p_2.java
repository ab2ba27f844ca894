// Stand-in for a shrunk payments SDK type: the one-method view state.
package vi;

public final class p_2 {
    public final ck.d0_2 a;

    public p_2(ck.d0_2 a) {
        this.a = a;
    }
}
