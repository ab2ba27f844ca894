// Stand-in for a shrunk payments SDK type: the many-methods view state.
package vi;

public final class o_2 {
    public final ci.u_2 a;

    public o_2(ci.u_2 a) {
        this.a = a;
    }
}
