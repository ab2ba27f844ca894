// Stand-in for Compose's columnMeasurePolicy under a shrunk name.
package d0;

public final class v_2 {
    private v_2() {
    }

    public static z0_2 a(Object arrangement, Object alignment, t0.o_2 composer, int changed) {
        return new z0_2(false, arrangement, alignment);
    }
}
