// Stand-in for Compose's RoundedCornerShape(size) under a shrunk name.
package i0;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float radius) {
        c_2 corner = new c_2(radius);
        return new e_2(corner, corner, corner, corner);
    }
}
