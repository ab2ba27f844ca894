/*
 * Three fixed confirm modes, whose ordinals follow declaration order.
 */
package app.sheet;

public enum ConfirmMode {
    Automatic,
    Never,
    Full
}
