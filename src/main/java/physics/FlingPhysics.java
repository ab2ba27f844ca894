package physics;

/** A fling's friction and its deceleration coefficient, which scales with screen density. */
public final class FlingPhysics {
    public float friction;
    public float coefficient;
}
