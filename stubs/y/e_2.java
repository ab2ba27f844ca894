// Stand-in for Compose's animateDpAsState under a shrunk name: no frames here, so a gives the
// target at once.
package y;

public final class e_2 {
    public static t0.h2_2 a(float target, Object spec, String label, t0.o_2 composer, int changed, int defaults) {
        a3.f_2 value = new a3.f_2(target);
        return () -> value;
    }
}
