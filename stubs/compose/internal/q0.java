// Stand-in for Compose's MeasureScope under its shrunk name: only its density.
package compose.internal;

public class q0 implements a3.c_2 {
    public final float density;

    public q0(float density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }
}
