/*
 * Constant names must match LazyThreadSafetyMode's, since Lazies.create converts by name.
 */
package lazy;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
