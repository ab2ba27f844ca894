/*
 * Names whether a field is focused, or unfocused and either empty or holding content.
 */
package app.compose;

public enum FieldState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
