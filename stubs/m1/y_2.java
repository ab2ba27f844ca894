// Stand-in for Compose's Matrix under its shrunk name: a holds its 4x4 values.
package m1;

public final class y_2 {
    public final float[] a;

    public y_2(float[] values) {
        this.a = values;
    }
}
