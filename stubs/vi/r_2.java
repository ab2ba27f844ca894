// Stand-in for a shrunk payments SDK type: a saved payment methods interactor in a scope.
package vi;

public final class r_2 {
    public final xn.c0_2 a;
    public final Object b;

    public r_2(xn.c0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
