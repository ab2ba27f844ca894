package animation;

/** The values an animation moves, one per dimension. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
