/*
 * The sheet events; dismissal is the only one defined.
 */
package events;

public enum SheetEvents {
    DISMISSED
}
