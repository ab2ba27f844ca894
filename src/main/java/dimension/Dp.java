/*
 * A dp length whose equals treats two NaN values as equal, where a plain float == comparison would
 * not.
 */
package dimension;

/** A length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && (((Dp) other).value == value
                || (Float.isNaN(((Dp) other).value) && Float.isNaN(value)));
    }

    @Override
    public int hashCode() {
        // Float.hashCode gives every NaN the same hash, so NaN lengths that are equal also hash
        // alike.
        return Float.hashCode(value);
    }
}
