/*
 * Wraps one Value that is fixed at construction and may be null.
 */
package outcomes;

public final class Outcome {
    public final Value value;

    public Outcome(Value value) {
        this.value = value;
    }
}
