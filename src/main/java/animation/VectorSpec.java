package animation;

/** An animation over vectors: its length, and its value and velocity at a play time. */
public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity);
}
