package formvalues;

/** A form field's value: its text. */
public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
