package motion;

import animation.AnimVector;

/** The finite animation a spec hands its timing and values to. */
public interface SpecDelegate {
    long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity);
}
