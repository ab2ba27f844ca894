/*
 * Two screen kinds, LIST and FORM, which ScreenKindState parcels by name.
 */
package app.screen;

public enum ScreenKind {
    LIST, FORM
}
