package form;

/** Names a form field. */
public enum FieldKey {
}
