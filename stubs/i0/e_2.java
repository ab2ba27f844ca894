// Stand-in for Compose's RoundedCornerShape under a shrunk name: its four corners; b copies it
// with new bottom corners (defaults says the top ones are kept).
package i0;

public final class e_2 extends math.matrix.i0_2 {
    public final c_2 topStart;
    public final c_2 topEnd;
    public final c_2 bottomEnd;
    public final c_2 bottomStart;

    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static e_2 b(e_2 shape, c_2 bottomEnd, c_2 bottomStart, int defaults) {
        return new e_2(shape.topStart, shape.topEnd, bottomEnd, bottomStart);
    }
}
