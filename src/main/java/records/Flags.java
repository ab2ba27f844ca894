/*
 * Holds a single boolean, set once through the constructor.
 */
package records;

public final class Flags {
    public final boolean enabled;

    public Flags(boolean enabled) {
        this.enabled = enabled;
    }
}
