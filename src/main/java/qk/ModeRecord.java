/*
 * Two modes; AccountRecord stores the chosen one by constant name.
 */
package qk;

public enum ModeRecord {
    LIVE, TEST
}
