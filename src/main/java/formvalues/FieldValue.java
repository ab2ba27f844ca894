package formvalues;

/** A form field's value: its text. */
public final class FieldValue extends values.FieldValue {
    public FieldValue(String text) {
        super(text);
    }
}
