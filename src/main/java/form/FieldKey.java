package form;

/** Identifies a field of a form. */
public enum FieldKey {
    PRIMARY
}
