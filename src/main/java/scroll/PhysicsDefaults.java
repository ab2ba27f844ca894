package scroll;

public final class PhysicsDefaults {
    /** The fling spline's deceleration rate, ln(0.78) / ln(0.9). */
    public static final float coefficient = (float) (Math.log(0.78) / Math.log(0.9));

    private PhysicsDefaults() {
    }
}
