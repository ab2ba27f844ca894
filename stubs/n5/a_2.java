// Stand-in for Material's Surface under a shrunk name: k runs its content.
package n5;

public final class a_2 {
    private a_2() {
    }

    public static void k(f1.p_2 modifier, math.matrix.i0_2 shape, long color, long contentColor, Object border,
            float elevation, ln.p_2 content, t0.o_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
