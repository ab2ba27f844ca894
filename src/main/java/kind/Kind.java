/*
 * Three constants in order, Primary, Secondary and Tertiary, with ordinals 0 to 2.
 */
package kind;

public enum Kind {
    Primary,
    Secondary,
    Tertiary
}
