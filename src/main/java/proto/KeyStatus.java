/*
 * Key states; KeyEntry picks one by position from a key's raw status number.
 */
package proto;

public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
