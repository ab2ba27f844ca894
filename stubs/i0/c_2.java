// Stand-in for Compose's DpCornerSize under a shrunk name: a is the size in dp.
package i0;

public final class c_2 {
    public final float a;

    public c_2(float size) {
        this.a = size;
    }
}
