// Stand-in for Compose's row and column measure policy under a shrunk name: a makes a row's, the
// column's comes from d0.v_2.a; it keeps the arrangement and alignment it lays out by.
package d0;

public final class z0_2 {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public z0_2(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static z0_2 a(Object arrangement, Object alignment, t0.o_2 composer, int changed) {
        return new z0_2(true, arrangement, alignment);
    }
}
