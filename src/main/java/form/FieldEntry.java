package form;

/** A form field's value and whether it is selected (complete). */
public final class FieldEntry {
    public final String value;
    public final boolean selected;

    public FieldEntry(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
