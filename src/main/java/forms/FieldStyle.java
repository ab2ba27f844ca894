package forms;

/** How a form field is drawn. */
public final class FieldStyle {
}
