/*
 * Two levels; SessionRecord stores the chosen one by constant name.
 */
package qk;

public enum LevelRecord {
    LOW, HIGH
}
