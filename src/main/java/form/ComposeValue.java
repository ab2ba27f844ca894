package form;

/** What a text field's input amounts to under its rules. */
public interface ComposeValue {
    boolean isValid();
}
