// Stand-in for Compose's Dp under its shrunk name: a is the value.
package a3;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
