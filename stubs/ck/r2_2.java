// Stand-in for a shrunk composable lambda (kind 9, a top bar's surface content): runs the content it holds.
package ck;

public final class r2_2 implements ln.p_2 {
    public final Object a;
    public final int kind;

    public r2_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ln.p_2) a).invoke(composer, 0);
    }
}
