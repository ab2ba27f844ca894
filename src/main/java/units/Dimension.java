/*
 * Wraps one float dp length with equality and hashing by value.
 */
package units;

/** A length in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two NaN values count as equal here, since NaN == NaN is false on its own.
        return other instanceof Dimension && (((Dimension) other).value == value
                || (Float.isNaN(((Dimension) other).value) && Float.isNaN(value)));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
