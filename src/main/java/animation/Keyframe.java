package animation;

import androidx.compose.animation.core.Easing;

/** A keyframe value and the easing that leads into it. */
public final class Keyframe {
    public final Float value;
    public final Easing easing;

    public Keyframe(Float value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
