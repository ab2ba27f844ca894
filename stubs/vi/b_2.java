// Stand-in for a shrunk payments SDK type: a function over the bridge parts, told apart by its kind.
package vi;

public final class b_2 {
    public final ef.r_2 a;
    public final int kind;

    public b_2(ef.r_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
