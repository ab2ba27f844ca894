// Stand-in for Compose's MeasureScope under its shrunk name: its density, and layout, which gives a
// measured size with the block that places the children.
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

    public MeasureResult layout(int width, int height, ln.l_2 placement) {
        return new MeasureResult(width, height, placement);
    }

    /** Compose's MeasureResult: placeChildren runs the placement block in a placement scope. */
    public static final class MeasureResult {
        public final int width;
        public final int height;
        public final ln.l_2 placement;

        MeasureResult(int width, int height, ln.l_2 placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }

        public void placeChildren() {
            placement.invoke(new z0_2());
        }
    }
}
