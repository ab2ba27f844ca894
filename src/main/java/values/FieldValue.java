package values;

/** A form field's value: its text; formvalues.FieldValue is one. */
public class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
