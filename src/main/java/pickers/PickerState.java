/*
 * Holds a picker's selection in one public field, null until assigned.
 */
package pickers;

public final class PickerState {
    public Object selection;
}
