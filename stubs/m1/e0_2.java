// Stand-in for Compose's RectangleShape holder under a shrunk name.
package m1;

public final class e0_2 {
    public static final math.matrix.i0_2 a = new math.matrix.i0_2();

    private e0_2() {
    }
}
