/*
 * Describes an object that computes and returns a value on request.
 */
package snapshots;

public interface DerivedValue {
    Object compute();
}
