/*
 * An object whose state can be put back to where it started by calling reset.
 */
package encoding;

public interface Resettable {
    void reset();
}
