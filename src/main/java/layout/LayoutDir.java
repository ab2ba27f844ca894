/*
 * Two layout directions, LTR and RTL, each usable as a LayoutDirection.
 */
package layout;

public enum LayoutDir implements LayoutDirection {
    LTR,
    RTL
}
